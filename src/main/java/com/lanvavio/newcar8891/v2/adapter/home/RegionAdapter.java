package com.lanvavio.newcar8891.v2.adapter.home;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;

import java.util.List;

/**
 * The article's sections (subtitles) in the section picker: one row of text per section, the checked
 * one in the highlight colour. The list is the caller's; it changes the check flags and notifies.
 */
public class RegionAdapter extends BaseAdapter {
    private final Context context;
    private final List<SubTitleBean> list;

    public RegionAdapter(Context context, List<SubTitleBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SubTitleBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text;
        if (convertView instanceof TextView) {
            text = (TextView) convertView;
        } else {
            text = new TextView(context);
            int padH = dp(16);
            int padV = dp(12);
            text.setPadding(padH, padV, padH, padV);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        SubTitleBean bean = getItem(position);
        text.setText(bean.getName());
        text.setSelected(bean.isCheck());
        text.setTextColor(ContextCompat.getColor(context, bean.isCheck() ? R.color.newcar_v2_blue_0a : R.color.font_gray));
        return text;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
