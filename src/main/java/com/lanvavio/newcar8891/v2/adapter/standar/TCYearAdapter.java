/*
 * Lists model years in tc_year_list_item rows, reusing row views through a holder kept in the row
 * tag. The row whose year equals the label given at construction is marked selected and all others
 * are unselected. For example, label "2020" selects only the row whose year is "2020".
 */
package com.lanvavio.newcar8891.v2.adapter.standar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.TCYearsEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCYearAdapter extends AbsListAdapter<TCYearsEntity> {

    private class ViewHolder {
        private TextView titleTV;
    }

    /**
     * Must be non-null, since getView calls label.equals on every bind.
     */
    private String label = "";

    public TCYearAdapter(Context context, List<TCYearsEntity> list, String label) {
        super(context, list);
        this.label = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.tc_year_list_item, null);
            holder.titleTV = convertView.findViewById(R.id.recycler_view_item_text_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        TCYearsEntity bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getYear())) {
            holder.titleTV.setText(bean.getYear());
        } else {
            // Clears text left over from a recycled row.
            holder.titleTV.setText("");
        }
        // A null year never matches, so such rows are always unselected.
        if (label.equals(bean.getYear())) {
            holder.titleTV.setSelected(true);
        } else {
            holder.titleTV.setSelected(false);
        }
        EventCollector.onListGetViewStatic(position,convertView,parent);
        return convertView;
    }

}
