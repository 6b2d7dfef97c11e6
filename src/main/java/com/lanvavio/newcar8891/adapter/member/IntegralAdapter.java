package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.member.Integral;

import java.util.List;

import unnamed.BaseListAdapter;

/**
 * The records of MyIntegralActivity (我的優惠): one row per Integral - the article title, when, how
 * many views and the number of tickets it earned. The list is the activity's own, so appending
 * a page only needs notifyDataSetChanged.
 */
public class IntegralAdapter extends BaseListAdapter<Integral> {

    public IntegralAdapter(Context context, List<Integral> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_member_integral, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.item_integral_title);
            holder.time = convertView.findViewById(R.id.item_integral_time);
            holder.browse = convertView.findViewById(R.id.item_integral_browse);
            holder.number = convertView.findViewById(R.id.item_integral_number);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Integral integral = getItem(position);
        holder.title.setText(integral.getTitleName());
        holder.time.setText(integral.getTime());
        holder.browse.setText(TextUtils.isEmpty(integral.getBrowseCount()) ? "" : integral.getBrowseCount() + "瀏覽");
        holder.number.setText(TextUtils.isEmpty(integral.getNumberIntegral()) ? "" : "+" + integral.getNumberIntegral() + "油票");
        return convertView;
    }

    private static final class ViewHolder {
        TextView title;
        TextView time;
        TextView browse;
        TextView number;
    }
}
