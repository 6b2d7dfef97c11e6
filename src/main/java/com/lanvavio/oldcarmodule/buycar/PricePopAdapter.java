/*
 * Single-choice list adapter for a price popup: the row at mSelectedPosition is drawn with orange
 * text on a pressed background, and every other row with grey text on a rounded background.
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

public class PricePopAdapter extends ArrayAdapter<String> {

    private Context mContext;
    /**
     * -1 means no row is selected, since no position equals it.
     */
    private int mSelectedPosition = -1;

    public PricePopAdapter(Context context, int resource, int textViewResourceId, String[] strings) {
        super(context, resource, textViewResourceId, strings);
        mContext = context;
    }

    /**
     * Only stores the index; rows change colour when the list next calls getView, e.g. after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(R.id.text);
        if (position == mSelectedPosition) {
            textView.setTextColor(Color.parseColor("#FFFF963C"));
            textView.setBackgroundResource(R.drawable.hot_item_pressed_bg);
        } else {
            textView.setTextColor(Color.parseColor("#FF666666"));
            textView.setBackgroundResource(R.drawable.round_two_point_four_bg);
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return view;
    }
}
