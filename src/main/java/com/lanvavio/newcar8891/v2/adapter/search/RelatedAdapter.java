/*
 * Lists related entries as tappable name rows, and tapping a row opens the summary screen for that
 * entry's id through TCSummActivity. Rows are recycled through a holder kept in the view tag.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.entity.search.Related;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class RelatedAdapter extends AbsListAdapter<Related> {

    private String keyStr;

    public RelatedAdapter(Context context, String key, List<Related> list) {
        super(context, list);
        this.keyStr = key;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RelatedHolder holder = null;
        if (convertView == null) {
            holder = new RelatedHolder();
            convertView = mInflater.inflate(R.layout.item_search_related, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.item_search_related_name);
            convertView.setTag(holder);
        } else {
            holder = (RelatedHolder) convertView.getTag();
        }
        final Related r = mList.get(position);
        // An empty name is written as an empty string so a recycled row does not keep an earlier
        // entry's text.
        if (!TextUtils.isEmpty(r.getName())) {
            holder.nameTV.setText(r.getName());
        } else {
            holder.nameTV.setText("");
        }
        // A new listener is attached on each bind and captures this position's entry, so a reused
        // row opens the entry it currently shows. The navigation sits between the EventCollector
        // pre-click and click tracking calls.
        convertView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // 进入车款介绍
            TCSummActivity.startSummary(mContext, r.getId());
            EventCollector.trackViewOnClick(v);
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Caches the name view so reused rows skip the lookup.
     */
    private class RelatedHolder {
        TextView nameTV;
    }
}
