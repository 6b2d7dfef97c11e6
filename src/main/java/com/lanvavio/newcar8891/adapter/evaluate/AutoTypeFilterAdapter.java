package com.lanvavio.newcar8891.adapter.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.evaluate.EVAutoType;

import java.util.List;

/**
 * The options of one group of the member ratings' filter, in a grid: one option of the group is
 * picked at a time (a tap on the picked one clears it); each change tells the page's handler
 * (what 12, obj = the option), which rebuilds the query from every group. Cells built in code.
 */
public class AutoTypeFilterAdapter extends BaseAdapter {
    private final Context context;
    private final List<EVAutoType> options;
    private final Handler handler;

    public AutoTypeFilterAdapter(Context context, List<EVAutoType> options, Handler handler) {
        this.context = context;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return options == null ? 0 : options.size();
    }

    @Override
    public EVAutoType getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding, padding, padding, padding);
            cell.setSingleLine(true);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        final EVAutoType option = getItem(position);
        cell.setText(option.getName());
        cell.setSelected(option.isCheck());
        cell.setTextColor(option.isCheck() ? Color.parseColor("#0A88EC") : Color.DKGRAY);
        cell.setOnClickListener(v -> pick(option));
        return cell;
    }

    private void pick(EVAutoType option) {
        boolean check = !option.isCheck();
        for (EVAutoType other : options) {
            other.setCheck(false);
        }
        option.setCheck(check);
        notifyDataSetChanged();
        Message.obtain(handler, 12, option).sendToTarget();
    }
}
