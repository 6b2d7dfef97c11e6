/*
 * RecyclerView that measures to the full height of its items, so an enclosing scrolling parent
 * does the scrolling rather than the list itself.
 */
package com.lanvavio.caruimodule.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecycleView extends RecyclerView {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced. An AT_MOST bound of Integer.MAX_VALUE >> 2, the
        // largest size that fits a MeasureSpec, lets the content set the height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    protected CustomRecycleView() {
        super(null);
    }

    /** Inflated from a layout (the article screen's related-car row, act_news). */
    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
