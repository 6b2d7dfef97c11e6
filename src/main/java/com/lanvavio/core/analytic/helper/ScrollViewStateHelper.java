/*
 * Tracks a scroll state (idle or scrolling) and tells registered listeners of each change. It
 * exposes package-level static accessors so ScrollIdleCheckTimer can read the OverScroller and
 * scroll view and set the state.
 */
package com.lanvavio.core.analytic.helper;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class ScrollViewStateHelper {

    private CountDownTimer mScrollCountTimer;
    private int mCurrentState;
    private boolean isDragState;

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener mOnTouchListener;

    /**
     * Each element is cast to OnScrollStateChangedListener when notified, so any other type throws
     * at that point.
     */
    private List<Object> mScrollListeners;

    private OverScroller mOverScroller;

    private NestedScrollView mNestedScrollView;

    static NestedScrollView getScrollView(ScrollViewStateHelper helper) {
        return helper.mNestedScrollView;
    }

    static OverScroller getOverScroller(ScrollViewStateHelper helper) {
        return helper.mOverScroller;
    }

    static void setScrollState(ScrollViewStateHelper helper, int newState) {
        helper.setState(newState);
    }

    void notifyScrollStateChanged(int newState) {
        if (mScrollListeners != null) {
            // Iterating from the end means a listener that removes itself during its callback does
            // not cause another listener to be skipped.
            for (int i = mScrollListeners.size() - 1; i >= 0; i--) {
                ((OnScrollStateChangedListener) mScrollListeners.get(i)).onScrollStateChanged(newState);
            }
        }
    }

    /**
     * 状态空闲
     */
    public static final int SCROLL_STATE_IDLE = 1;
    /**
     * 状态滚动
     */
    public static final int SCROLL_STATE_SCROLL = 2;

    /**
     * Listeners are notified on every call, even when the new state equals the current one.
     */
    private void setState(int newState) {
        this.mCurrentState = newState;
        // 通知
        notifyScrollStateChanged(mCurrentState);
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(int state);
    }

}
