/*
 * Renders price filter options as single text rows whose selected state mirrors each option's
 * check flag. Rows are inflated once and then reused through a holder kept in the view tag, and
 * each bound row is reported to EventCollector before it is returned.
 */
package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class PriceAdapter extends AbsListAdapter<ConditionBean.OptionBean> {

    public PriceAdapter(Context context, List<ConditionBean.OptionBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PriceHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_search_tab_station_option, null);
            holder = new PriceHolder();
            holder.name = (TextView) convertView.findViewById(R.id.item_search_tab_content_name);
            convertView.setTag(holder);
        } else {
            holder = (PriceHolder) convertView.getTag();
        }
        ConditionBean.OptionBean option = mList.get(position);
        // Selection is applied on every bind, so a recycled row drops the highlight of the option
        // it showed before.
        holder.name.setSelected(option.isCheck());
        if (!TextUtils.isEmpty(option.getName())) {
            holder.name.setText(option.getName());
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Caches the option's label view so reused rows skip the findViewById lookup.
     */
    private class PriceHolder {
        TextView name;
    }
}
