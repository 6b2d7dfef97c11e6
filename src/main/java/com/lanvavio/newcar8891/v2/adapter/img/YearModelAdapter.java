/*
 * ListView adapter for model-year groups. Each row shows a year label and a nested SDListView of
 * that year's models, backed by TCModelItemAdater, which also receives the label passed to this
 * adapter's constructor. A tap on a nested item passes the matching ListBean to
 * OnModelSelectListener. Row views are reused through a ViewHolder kept in the view's tag.
 */
package com.lanvavio.newcar8891.v2.adapter.img;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.adapter.home.TCModelItemAdater;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class YearModelAdapter extends AbsListAdapter<YearModelEntity> {
    /**
     * Receives the model chosen in any nested list. It is read at click time, not at bind time.
     */
    private OnModelSelectListener yearMoldeListener;
    /**
     * Not used for the header text. It is handed unchanged to every nested TCModelItemAdater.
     */
    private String label;

    public YearModelAdapter(Context context, List<YearModelEntity> list,String label) {
        super(context, list);
        this.label=label;
    }

    public void setYearMoldeListener(OnModelSelectListener yearMoldeListener) {
        this.yearMoldeListener = yearMoldeListener;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only once per row view, and later binds reuse the
        // holder from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_list_year_model, null);
            viewHolder = new ViewHolder();
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.listView = (SDListView) convertView.findViewById(R.id.listView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final YearModelEntity bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getLabel())) {
            // A fixed suffix character is appended to the group label. An empty label hides the
            // header instead.
            viewHolder.label.setText(bean.getLabel() + "款");
            viewHolder.label.setVisibility(View.VISIBLE);
        } else {
            viewHolder.label.setVisibility(View.GONE);
        }
        final List<YearModelEntity.ListBean> beanList = bean.getList();
        // A null list clears the nested list's adapter.
        if (beanList != null) {
            // A fresh nested adapter is made on each bind, so a reused row shows only the current
            // group's models.
            TCModelItemAdater yearModelListAdapter = new TCModelItemAdater(mContext, beanList,label);
            viewHolder.listView.setAdapter(yearModelListAdapter);
        } else {
            viewHolder.listView.setAdapter(null);
        }
        // The click listener is set again on each bind, so its closure holds this row's beanList,
        // and pos indexes into that list.
        viewHolder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                EventCollector.onViewPreClickedStatic(view);
                yearMoldeListener.onModelSelected(beanList.get(pos));
                EventCollector.trackListView(parent, view, pos);
            }
        });
        // Event-collection hook run after each row is bound.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    private class ViewHolder {
        private TextView label;
        private SDListView listView;

    }

    public interface OnModelSelectListener {
        void onModelSelected(YearModelEntity.ListBean modelBean);
    }

}
