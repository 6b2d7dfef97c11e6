/*
 * Wraps a HorizontalScrollView inside a FrameLayout so that child views added after construction
 * land in the scroller, while an optional indicator view sits in the frame over it. Scroll events
 * from the inner scroller are passed to a stored listener with this frame as the source view. A
 * requested per-screen item count is stored and applied again on each measure pass. When it is
 * applied, the scroller's first child, if it is a ViewGroup, has its children resized to equal
 * shares of this view's width.
 */
package com.lanvavio.newcar8891.ui.view.newwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.Indicator;

public class IndicatorHorizontalScrollView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;
    private int screenChildMaximumCnt;
    private HorizontalScrollView horizontalScrollView;
    /**
     * Set at the end of the inflation constructor. Until then, addView calls go to the frame
     * itself, because the inner scroller has not been created yet.
     */
    private boolean constructed;
    private Indicator indicator;
    private View indicatorView;
    private OnScrollChangeListener innerOnScrollChangeListener;
    /**
     * Last count passed to setScreenChildMaximumCount, kept even when it has not been applied.
     * screenChildMaximumCnt holds the count whose widths were actually set.
     */
    private int tmpScreenChildMaximumCnt;

    protected IndicatorHorizontalScrollView() {
        super(null);
    }

    public IndicatorHorizontalScrollView(Context context) {
        this(context, null);
    }

    /**
     * Inflation constructor: the frame holds one HorizontalScrollView without a scroll bar; the
     * children added from here on (the layout's own) go into it, and its scrolls reach the
     * listener given to setOnScrollChangeListener.
     */
    public IndicatorHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        // Events are forwarded with this frame as the view argument, so the listener sees the
        // frame rather than the inner scroller.
        horizontalScrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (innerOnScrollChangeListener != null) {
                innerOnScrollChangeListener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        // super.addView bypasses the overrides below, so the scroller is attached to the frame
        // instead of being routed into itself.
        super.addView(horizontalScrollView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        constructed = true;
    }

    /**
     * Replaces the indicator: the previous indicator view is removed from the frame, and passing
     * null only clears it. The new indicator's view goes into the frame after the scroller, using
     * its own layout params or the frame's defaults.
     */
    public void setIndicator(Indicator indicator) {
        if (indicatorView != null) {
            removeView(indicatorView);
        }

        indicatorView = null;

        if (indicator == null) {
            return;
        }

        indicatorView = indicator.getView();
        indicator.prepare();

        ViewGroup.LayoutParams params = indicatorView.getLayoutParams();
        super.addView(indicatorView, -1, params != null ? params : generateDefaultLayoutParams());

        if (0.0F > 0.0F) {
            throw null;
        }
    }

    public Indicator getIndicator() {
        return null;
    }

    /**
     * Only stores the callback; the forwarding lambda set in the constructor delivers the inner
     * scroller's scrolls to it.
     */
    @Override
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.innerOnScrollChangeListener = onScrollChangeListener;
    }

    public void setFillViewport(boolean fillViewport) {
        horizontalScrollView.setFillViewport(fillViewport);
    }

    @Override
    public final void addView(View child) {
        checkChildCount();

        if (constructed) {
            horizontalScrollView.addView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public final void addView(View child, int index) {
        checkChildCount();

        if (constructed) {
            horizontalScrollView.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        checkChildCount();

        if (constructed) {
            horizontalScrollView.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public final void addView(View child, int width, int height) {
        checkChildCount();

        if (constructed) {
            horizontalScrollView.addView(child, width, height);
        } else {
            super.addView(child, width, height);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        checkChildCount();

        if (constructed) {
            horizontalScrollView.addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Each measure pass offers the stored count again. setScreenChildMaximumCount returns early
     * once that count is applied, so widths are rewritten only when the count changes.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量后按暂存的数量重新分配子 View 宽度
        setScreenChildMaximumCount(tmpScreenChildMaximumCnt);
    }

    /**
     * Records the count, then applies it now, or on the next animation frame when this view has no
     * measured width yet. A count of zero or less, or the count already applied, leaves widths
     * untouched, but the value is still stored for getScreenChildMaximumCnt and later measure
     * passes.
     */
    public void setScreenChildMaximumCount(int screenChildMaximumCount) {
        this.tmpScreenChildMaximumCnt = screenChildMaximumCount;
        if (tmpScreenChildMaximumCnt <= 0) return;

        //避免重复赋值
        if (this.screenChildMaximumCnt == tmpScreenChildMaximumCnt) return;

        if (horizontalScrollView == null) return;
        if (getMeasuredWidth() <= 0) {
            Runnable runnable = () -> layoutChildWidths(screenChildMaximumCount);
            postOnAnimation(runnable);
            return;
        }
        layoutChildWidths(screenChildMaximumCount);
    }

    /**
     * Splits this view's width, less the horizontal padding of the scroller's first child, equally
     * among that child's children. For example, width 1080, padding 20 + 20 and count 4 give 260
     * px each. Integer division drops the remainder, so 1000 / 3 leaves 1 px unused. Expects a
     * positive count; setScreenChildMaximumCount filters out the rest. The count is recorded even
     * when the first child is missing or is not a ViewGroup.
     */
    public final void layoutChildWidths(int screenChildMaximumCount) {
        this.screenChildMaximumCnt = screenChildMaximumCount;

        View firstChild = horizontalScrollView.getChildAt(0);
        if (firstChild instanceof ViewGroup) { //判断第一个子 View 是不是 ViewGroup
            ViewGroup linearLayout = (ViewGroup) firstChild;

            int actualWidth;

            // Before the first layout getWidth is still zero, so the measured width is used
            // instead.
            if (isLaidOut()) {
                actualWidth = getWidth();
            } else {
                actualWidth = getMeasuredWidth();
            }

            actualWidth -= linearLayout.getPaddingLeft() + linearLayout.getPaddingRight();

            int actualChildWidth = actualWidth / screenChildMaximumCount;

            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayout.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
                    // The weight is cleared so a LinearLayout sizes the child by the fixed width
                    // alone.
                    linearParams.weight = 0;
                }
                layoutParams.width = actualChildWidth;
                childAt.setLayoutParams(layoutParams);
                childAt.setMinimumWidth(actualChildWidth);
            }
        }
    }

    /**
     * Returns the applied count, or the pending one when none has been applied yet.
     */
    public int getScreenChildMaximumCnt() {
        if (screenChildMaximumCnt > 0) return screenChildMaximumCnt;
        return tmpScreenChildMaximumCnt;
    }

    /**
     * Logs a warning once the frame holds three or more direct children; it never blocks the add.
     */
    public final void checkChildCount() {
        int childCount = getChildCount();
        if (childCount < 3) {
            return;
        }

        Log.w("IndicatorHorizontalScrollView", "only one child");
    }
}
