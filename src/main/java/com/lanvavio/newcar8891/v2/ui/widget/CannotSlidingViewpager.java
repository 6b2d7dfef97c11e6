/*
 * A ViewPager that ignores swipe gestures unless setCanSwipe(true) is called. It can move through
 * pages on its own by posting an AutoScrollTask, and it can size its height to the current page.
 * startLoop stores the interval and sets a flag, so the loop starts again after setAdapter, after
 * being attached again, and after a touch ends; stopLoop clears that flag. The static accessors
 * let the task read the private interval and runnable.
 */
package com.lanvavio.newcar8891.v2.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import unnamed.AutoScrollTask;
import androidx.viewpager.widget.PagerAdapter;

public final class CannotSlidingViewpager extends ViewPager {
    public CannotSlidingViewpager(Context context) {
        super(context);
    }

    public CannotSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Accessors used by the auto-scroll task
    public static long getLoopDelayMillis(CannotSlidingViewpager viewpager) {
        return viewpager.mLoopDelayMillis;
    }

    public static Runnable getLoopRunnable(CannotSlidingViewpager viewpager) {
        return viewpager.mLoopRunnable;
    }

    /**
     * Defaults to false, so touches are passed on to children and the user cannot swipe until this
     * is enabled.
     */
    private boolean mCanSwipe = false;
    private static final int DEFAULT_LOOP_MILS = 5000;
    private boolean mLoopSet;
    /**
     * Loop interval, used as both the first delay and the interval whenever the loop restarts.
     */
    private long mLoopDelayMillis;

    public void setCanSwipe(boolean mCanSwipe) {
        this.mCanSwipe = mCanSwipe;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // A new adapter may now have more than one page, so an active loop is started again.
        if (mLoopSet) {
            startLoop(mLoopDelayMillis, mLoopDelayMillis);
        }
    }

    public final void stopLoop() {
        mLoopSet = false;
        removeCallbacks(mLoopRunnable);
    }

    public final void startLoop(long DelayMillis, long intervalMillis) {
        // The pending task is removed first, so at most one is queued.
        removeCallbacks(mLoopRunnable);
        // With 0 or 1 pages nothing is posted, but the flag is still set, so a later setAdapter
        // with more pages starts the loop.
        if (getAdapter() != null && getAdapter().getCount() > 1) {
            postOnAnimationDelayed(mLoopRunnable, DelayMillis);
        }
        mLoopDelayMillis = intervalMillis;
        mLoopSet = true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            // getDefaultSize returns 0 for an UNSPECIFIED spec, so a pager in a scrolling parent
            // sizes itself to the current page.
            int height = getDefaultSize(0, heightMeasureSpec);
            if (height <= 0) {

                int index = getCurrentItem();
                // Gets the current page's object so it can be measured.
                Object obj = adapter.instantiateItem(this, index);
                View itemView = null;
                if (obj instanceof Fragment) {
                    itemView = ((Fragment) obj).getView();
                } else if (obj instanceof View) {
                    itemView = (View) obj;
                } else {
                    // Neither a Fragment nor a View, use the child view directly
                    itemView = getChildAt(index);
                }

                // If we get the current child view, measure size and set for
                // ViewPager
                if (itemView != null) {
                    // The page is measured with no height limit to get its natural height, and
                    // that height is then passed to the pager as an exact size.
                    itemView.measure(
                            widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    super.onMeasure(
                            widthMeasureSpec,
                            MeasureSpec.makeMeasureSpec(
                                    itemView.getMeasuredHeight(),
                                    MeasureSpec.EXACTLY));
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When swiping is off, touches are never intercepted, so child views still get them.
        return this.mCanSwipe && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.mCanSwipe && super.onTouchEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // ACTION_DOWN (0) pauses the loop and ACTION_UP (1) restarts it with the stored interval;
        // this happens only while swiping is allowed and the view is enabled, and a cancel does
        // not restart it.
        if (this.mCanSwipe && this.isEnabled()) {
            int action = event.getAction();
            if (action != 0) {
                if (action == 1 && this.mLoopSet) {
                    this.startLoop(this.mLoopDelayMillis, this.mLoopDelayMillis);
                }
            } else {
                this.removeCallbacks(this.mLoopRunnable);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Created during field setup with this pager, before any constructor body runs.
     */
    private final Runnable mLoopRunnable = new AutoScrollTask(this);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a loop that was started before the pager was detached.
        if (mLoopSet) {
            startLoop(mLoopDelayMillis, mLoopDelayMillis);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending task is removed; the loop flag stays set, so attaching the pager again
        // resumes the loop.
        removeCallbacks(mLoopRunnable);
    }
}
