package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.HeaderState;

/**
 * ListView of the brand pickers whose section header stays pinned at the top while its section
 * scrolls, and is pushed up by the next section's first row. The adapter (a {@link HeaderAdapter})
 * says per position whether the header shows and fills it; the scroll listeners call
 * {@link #configureHeaderView(int)} with the first visible (or touched) position.
 */
public class BrandListView extends ListView {

    /** Answers for the pinned header: its state at a position, and its content there. */
    public interface HeaderAdapter {
        /** One of {@link HeaderState}'s HEADER_GONE, HEADER_VISIBLE, HEADER_PUSHED_UP. */
        int getHeaderState(int position);

        void configureHeader(View header, int position, int alpha);
    }

    private static final int MAX_ALPHA = 255;

    private HeaderAdapter mAdapter;
    private View mHeaderView;
    private boolean mHeaderViewVisible;
    private int mHeaderViewWidth;
    private int mHeaderViewHeight;

    public BrandListView(Context context) {
        super(context);
    }

    public BrandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The view drawn as the pinned header (laid out and drawn by this list, not added as a child). */
    public void setPinnedHeaderView(View view) {
        mHeaderView = view;
        if (mHeaderView != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter instanceof HeaderAdapter ? (HeaderAdapter) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeaderView != null) {
            mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    /** Shows, hides or pushes up the pinned header for the row at position. */
    public void configureHeaderView(int position) {
        if (mHeaderView == null || mAdapter == null) {
            return;
        }
        switch (mAdapter.getHeaderState(position)) {
            case HeaderState.HEADER_VISIBLE: {
                mAdapter.configureHeader(mHeaderView, position, MAX_ALPHA);
                if (mHeaderView.getTop() != 0) {
                    mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
                }
                mHeaderViewVisible = true;
                break;
            }
            case HeaderState.HEADER_PUSHED_UP: {
                View firstView = getChildAt(0);
                int bottom = firstView != null ? firstView.getBottom() : mHeaderViewHeight;
                int headerHeight = mHeaderView.getHeight();
                int y;
                int alpha;
                if (bottom < headerHeight) {
                    y = bottom - headerHeight;
                    alpha = MAX_ALPHA * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = MAX_ALPHA;
                }
                mAdapter.configureHeader(mHeaderView, position, alpha);
                if (mHeaderView.getTop() != y) {
                    mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
                }
                mHeaderViewVisible = true;
                break;
            }
            default:
                mHeaderViewVisible = false;
                break;
        }
        invalidate();
    }

    /** Same as {@link #configureHeaderView(int)}; the name some adapters call. */
    public void setCurrentIndex(int position) {
        configureHeaderView(position);
    }

    /** Same as {@link #configureHeaderView(int)}; the name some adapters call. */
    public void highlightSection(int position) {
        configureHeaderView(position);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible) {
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }
}
