package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports each scroll to one listener, so a page can keep several
 * rows (e.g. the columns of a spec table) scrolled together.
 */
public class CustomScrollView extends HorizontalScrollView {

    private OnScrollChangeListener onScrollChange;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the listener; null removes it. */
    public void setOnScrollChange(OnScrollChangeListener listener) {
        this.onScrollChange = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChange != null) {
            onScrollChange.onScrollChange(l, t, this);
        }
    }

    public interface OnScrollChangeListener {
        /** The new scroll position of {@code view}. */
        void onScrollChange(int l, int t, HorizontalScrollView view);
    }
}
