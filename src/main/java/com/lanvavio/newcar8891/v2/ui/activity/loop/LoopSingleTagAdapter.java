/*
 * Binds one row per brand inside a Loop720Adapter row. Each row shows the brand name and, below
 * it, a nested SDListView backed by a fresh LoopKindAdapter over that brand's list. Views are
 * reused through a ViewHolder kept in the row's tag.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class LoopSingleTagAdapter extends AbsListAdapter<LoopBean.BrandBean> {
    public LoopSingleTagAdapter(Context context, List<LoopBean.BrandBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_loop_tag, null);
            holder = new ViewHolder();
            holder.labelTV = convertView.findViewById(R.id.item_loop_tag_brand_name);
            holder.tagListView = convertView.findViewById(R.id.item_loop_tag_list_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LoopBean.BrandBean item = mList.get(position);
        // Visibility is set in both branches because a recycled row may still show the previous
        // brand's name; a null or empty name hides the label.
        if (!TextUtils.isEmpty(item.getBrandName())) {
            holder.labelTV.setText(item.getBrandName());
            holder.labelTV.setVisibility(View.VISIBLE);
        } else {
            holder.labelTV.setVisibility(View.GONE);
        }
        // Only a null list hides the nested list; an empty one still gets an adapter and stays
        // visible.
        if (item.getList() != null) {
            // A new adapter is built on each bind, so recycled rows show only the current brand's
            // entries.
            LoopKindAdapter adapter = new LoopKindAdapter(mContext, item.getList());
            holder.tagListView.setAdapter(adapter);
            holder.tagListView.setVisibility(View.VISIBLE);
        } else {
            holder.tagListView.setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    class ViewHolder {
        public TextView labelTV;
        public SDListView tagListView;
    }
}
