/*
 * Shows a list of region pairs, drawing only the text half of each pair in a single TextView per
 * row and reusing rows through a holder kept in the view's tag. The Integer half of each pair is
 * not read by any shown code.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class RegionsAdapter extends BaseAdapter {
    private Context context;
    private List<Pair<String, Integer>> data;
    private LayoutInflater inflater;

    /**
     * The list is taken as a raw List and must hold Pair<String, Integer> items, since getView
     * reads each item's first field as the row text.
     */
    public RegionsAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * There are no stable ids; the row position stands in as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_new_subscribe_regional, null);
            holder.text = (TextView) convertView.findViewById(R.id.region);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The pair's first value is the label shown; its second value is not used here.
        holder.text.setText(data.get(position).first);
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    static class ViewHolder {
        TextView text;
    }
}
