/*
 * Lists condition groups as rows, each with a label above a grid of that group's options. Every
 * bind builds a new ConditionAdapter for the row's options and passes each option tap, after its
 * check flag flips, to the single ListItemClickListener. It then sends a click event chosen by the
 * option's label. Exposure events are sent on every bind, but only for three fixed group labels.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConditionListAdapter extends AbsListAdapter<ConditionBean> {
    /**
     * Holder for one group row: the label and the nested grid.
     */
    private static final class ViewHolder {
        public TextView mLableTV;
        public CustomGridView mGridView;
    }

    /**
     * Gets the tapped option after the nested adapter has already flipped its check flag.
     */
    public interface ListItemClickListener {
        void onItemClick(ConditionBean.OptionBean option);
    }

    private ListItemClickListener onItemClickListener;

    public ConditionListAdapter(Context context, List<ConditionBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(ListItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_std_condition_list, null);
            holder = new ViewHolder();
            holder.mLableTV = convertView.findViewById(R.id.tv_label);
            holder.mGridView = convertView.findViewById(R.id.cgv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ConditionBean bean = mList.get(position);

        // A null or empty label clears the text, so a recycled row does not keep the previous
        // group's label.
        if (!TextUtils.isEmpty(bean.getLabel())) {
            holder.mLableTV.setText(bean.getLabel());
        } else {
            holder.mLableTV.setText("");
        }
        // A new nested adapter is made on each bind. It wraps the group's own OptionBean objects,
        // so toggles stay on the beans when the row is rebound.
        ConditionAdapter conditionAdapter = new ConditionAdapter(mContext, bean.getOption(), bean);
        conditionAdapter.setOnItemClickListener(new ConditionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ConditionBean.OptionBean option) {
                // The outer listener is optional, and click tracking runs whether or not it is
                // set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(option);
                }
                trackFilterClick(mContext, option);
            }
        });
        holder.mGridView.setAdapter(conditionAdapter);
        // Runs on every bind, so a row scrolled back into view sends its exposure event again.
        trackFilterExposure(mContext, bean);
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Matches the group label against three fixed strings, each with its own exposure path. A null
     * bean, an empty label or any other label sends nothing.
     */
    private void trackFilterExposure(Context mContext, ConditionBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getLabel())) {
            if (TextUtils.equals("驅動型式", bean.getLabel())) {
                CollectorManager.trackExposure(mContext, "//Condition/Filter/DriveType/Exposure", null);
            } else if (TextUtils.equals("進氣型式", bean.getLabel())) {
                CollectorManager.trackExposure(mContext, "//Condition/Filter/InTake/Exposure", null);
            } else if (TextUtils.equals("續航", bean.getLabel())) {
                CollectorManager.trackExposure(mContext, "//Condition/Filter/BatteryLife/Exposure", null);
            }
        }
    }

    /**
     * Checks the same three strings, but against the option's own label, and sends the option name
     * under "expand". For example, an option whose label equals the first string sends the
     * DriveType click path with expand set to that option's name.
     */
    private void trackFilterClick(Context mContext, ConditionBean.OptionBean option) {
        if (option != null && !TextUtils.isEmpty(option.getLabel())) {
            Map<String, String> map = new HashMap<>();
            map.put("expand", option.getName());
            if (TextUtils.equals("驅動型式", option.getLabel())) {
                CollectorManager.trackClick(mContext, "//Condition/Filter/DriveType/Click", map);
            } else if (TextUtils.equals("進氣型式", option.getLabel())) {
                CollectorManager.trackClick(mContext, "//Condition/Filter/InTake/Click", map);
            } else if (TextUtils.equals("續航", option.getLabel())) {
                CollectorManager.trackClick(mContext, "//Condition/Filter/BatteryLife/Click", map);
            }
        }
    }
}
