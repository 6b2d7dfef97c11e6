/*
 * Horizontal scroll view that forwards each scroll change to one optional listener, reporting only
 * the new and previous horizontal offsets.
 */
package com.lanvavio.newcar8891.ui.view.newwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    private OnScrollListener scrollListener;
    
    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public OnScrollListener getOnScrollListener() {
        return scrollListener;
    }

    /**
     * The listener is read once into a local so the null check and the call use the same
     * reference; the vertical offsets t and oldt are not passed on.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollListener onScrollListener = scrollListener;
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, oldl);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnScrollListener {
        void onScroll(int scrollX, int oldScrollX);
    }
}
