package com.lanvavio.newcar8891.v2.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The car-kind rows of a keyword search (the search screen's kind tab), as SearchConditionAdapter
 * shows filter results, with an optional ad view as the first row.
 */
public class ModelListAdapter extends SearchConditionAdapter {

    public ModelListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Sets the ad row (null removes it). The view is taken out of any parent it is still in, and
     * the list is refreshed because the row count changes.
     */
    public void setAdView(View view) {
        if (adView != view) {
            adView = view;
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            notifyDataSetChanged();
        }
    }
}
