/*
 * Grid layout manager whose vertical scrolling can be turned off: disableScroll clears a flag that
 * canScrollVertically checks alongside the base check, and nothing here sets it back to true.
 */
package com.lanvavio.newcar8891.v2.ui.widget.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    /**
     * Starts true, so the manager behaves like a plain GridLayoutManager until disabled.
     */
    private boolean isScrollEnabled = true;

    public final void disableScroll() {
        isScrollEnabled = false;
    }

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Scrolling is reported as possible only until disableScroll() is called.
    @Override
    public final boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
