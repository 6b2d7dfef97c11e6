/*
 * Shows condition groups, each as a title over a grid of condition chips, and keeps at most one
 * chip checked per group. Each bind wraps the group's condition list in a new
 * TCHCConditionAdapter. The grid's item click mutates the check flags in that same list, reports
 * the clicked condition and the one that was checked before to the registered
 * OnConditionSelectListener, and then refreshes the chip adapter. Without a listener, taps change
 * nothing.
 */
package com.lanvavio.newcar8891.adapter.helpcar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.Condition;
import com.lanvavio.newcar8891.entity.home.ConditionListItem;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 筛选项适配器
 */

public class TCHCConditionListAdapter extends AbsListAdapter<ConditionListItem> {
    /**
     * Receives group selections; only grids bound after it is set get a click handler.
     */
    private OnConditionSelectListener onClickListener;

    public TCHCConditionListAdapter(Context context, List<ConditionListItem> list) {
        super(context, list);
    }

    public void setOnClickListener(final OnConditionSelectListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /*实现ViewHolder模式*/
    private class ViewHolder {
        public TextView mLabelTV;       //分类名字
        public CustomGridView mGridView;  //子列表
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.tc_item_list_condition_list, null);
            holder = new ViewHolder();
            holder.mLabelTV = convertView.findViewById(R.id.title);
            holder.mGridView = convertView.findViewById(R.id.contant_grid);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ConditionListItem conditionListItem = mList.get(position);

        // Only items with a non-empty label get a fresh grid adapter and click handler.
        if (!TextUtils.isEmpty(conditionListItem.getLable())) {
            if (!conditionListItem.getLable().equals("")) {
                holder.mLabelTV.setText(conditionListItem.getLable());
            } else {
                holder.mLabelTV.setText("");
            }
            final List<Condition> conditions = conditionListItem.getmConditions();
            // The chip adapter shares the conditions list, so flags changed in the click handler
            // are the ones it redraws.
            final TCHCConditionAdapter adapter = new TCHCConditionAdapter(mContext, conditions);
            holder.mGridView.setAdapter(adapter);

            if (onClickListener != null) {
                holder.mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        EventCollector.onViewPreClickedStatic(view);
                        Condition itemClick = conditions.get(position);
                        // A chip named "更多" never takes part in selection; it is only tracked.
                        if (!"更多".equals(itemClick.getName())) {
                            Condition conditionSelected = null;
                            // Each entry's old flag is read before it is changed. Example: A
                            // checked, B and C unchecked, tap C: A is recorded and cleared, B is
                            // cleared, C becomes checked, and the listener gets (C, A). Tap C
                            // again: C is recorded and toggled off, giving (C, C). If another
                            // entry shares the tapped name, the tapped one is toggled once per
                            // match and that entry is not cleared.
                            for (int i = 0; i < conditions.size(); i++) {
                                if (conditions.get(i).isCheck()) {
                                    conditionSelected = conditions.get(i);
                                }
                                if (TextUtils.equals(conditions.get(i).getName(), itemClick.getName())) {
                                    itemClick.setCheck(!itemClick.isCheck());
                                } else {
                                    conditions.get(i).setCheck(false);
                                }
                            }
                            // The listener runs before the redraw, so it sees the new flags first.
                            onClickListener.onConditionSelected(itemClick, conditionSelected);
                            adapter.notifyDataSetChanged();
                        }
                        EventCollector.trackListView(parent, view, position);
                    }
                });
            }
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    public interface OnConditionSelectListener {
        void onConditionSelected(Condition condition1, Condition condition2);
    }
}
