/*
 * List adapter for a sort-order popup that tracks selections by item text rather than by index.
 * getView marks selected rows with a check drawable and orange text, and shows a hot tag on rows
 * containing a fixed marker string. The select and unselect methods change the set and trigger a
 * redraw.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class OrderPopAdapter extends ArrayAdapter<String> {


    /**
     * Because strings are held, equal entries in data share one selection state.
     */
    private Set<String> selectedSet = new HashSet<>();
    private Context mContext;
    private String[] data;

    public OrderPopAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
        super(context, resource, textViewResourceId, strings);
        mContext = context;
        data = strings;
    }

    /**
     * Maps each selected string back to every index with equal text, e.g. data {"A","B","A"} with
     * {"A"} selected gives {0, 2}; strings absent from data add nothing.
     */
    public Set<Integer> getSelectedPosition() {
        Set<Integer> set = new HashSet<>();

        Iterator<String> iterator = selectedSet.iterator();
        while (iterator.hasNext()) {
            String s = iterator.next();

            for (int j = 0; j < data.length; j++) {
                if (s.equals(data[j])) {
                    set.add(j);
                }
            }

        }

        return set;
    }

    /**
     * Returns the live set, so a caller can change selections without causing a redraw.
     */
    public Set<String> getSelectedSet() {
        return selectedSet;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textOrder = view.findViewById(R.id.text_order);
        TextView hot = view.findViewById(R.id.text_hot);
        if (data[position].contains("8891嚴選")) {
            hot.setVisibility(View.VISIBLE);
        } else {
            hot.setVisibility(View.GONE);
        }

        TextView gou = view.findViewById(R.id.gou);
        if (selectedSet.contains(data[position])) {
            gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_order_selected, 0);
            textOrder.setTextColor(Color.parseColor("#FFFF963C"));
        } else {
            gou.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            textOrder.setTextColor(mContext.getResources().getColor(android.R.color.black));
        }

        EventCollector.onListGetViewStatic(position, convertView, parent);
        return view;
    }

    public void selectPosition(int position) {
        selectedSet.add(data[position]);
        notifyDataSetChanged();
    }

    /**
     * Adds the text even if it is not in data; such an entry never highlights a row.
     */
    public void selectStr(String s) {
        selectedSet.add(s);
        notifyDataSetChanged();
    }

    public void unSelectStr(String s) {
        selectedSet.remove(s);
        notifyDataSetChanged();
    }

    public void unSelectPosition(int pos) {
        selectedSet.remove(data[pos]);
        notifyDataSetChanged();
    }

}
