package com.lanvavio.caruimodule.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A horizontal row of item views. Dragging on past the right end (the "bottom" of the slide) and letting go calls
 * the OnSlideBottomListener, which callers use to open the full listing.
 */
public class HorizontalScrollSlideView extends HorizontalScrollView {

    public interface OnSlideBottomListener {
        void onSlideBottom();
    }

    /** How far (dp) the finger must pull left at the right end to count as sliding past it. */
    private static final float SLIDE_BOTTOM_DP = 48f;

    private final LinearLayout container;
    private OnSlideBottomListener onSlideBottomListener;
    private float downX;

    public HorizontalScrollSlideView(Context context) {
        this(context, null);
    }

    public HorizontalScrollSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(container, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the row's items with views, in order, and brings the row back to its start. */
    public void setContentViews(List<View> views) {
        container.removeAllViews();
        if (views != null) {
            for (View view : views) {
                container.addView(view);
            }
        }
        post(this::updateSlide);
    }

    public void setOnSlideBottomListener(OnSlideBottomListener listener) {
        this.onSlideBottomListener = listener;
    }

    /** Brings the row back to its first item (after its items changed). */
    public void updateSlide() {
        scrollTo(0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                float pulled = downX - ev.getX();
                float threshold = SLIDE_BOTTOM_DP * getResources().getDisplayMetrics().density;
                if (onSlideBottomListener != null && !canScrollHorizontally(1) && pulled > threshold) {
                    onSlideBottomListener.onSlideBottom();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
