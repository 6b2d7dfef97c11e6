/*
 * A nested scroll view that turns raw scroll changes into idle and moving states. Any scroll
 * change marks it moving when a state listener is set. After a finger lift or cancel, or an
 * onTouchUp call, it samples the offset every 200 ms until two samples match, then marks it idle
 * and reports the resting offset. Raw offset changes are forwarded as they happen, and detaching
 * cancels the pending check and drops the state listener.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvavio.prophet.sdk.inject.scroll.ReportNestedScrollView;

public class TCObserScrollView extends ReportNestedScrollView {
    /**
     * 延时检测任务所需的常量，单位:毫秒
     */
    private static final int CHECK_INTERVAL = 200;

    /**
     * ScrollView的滚动状态常量
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_MOVING = 1;
    /**
     * ScrollView自身的成员变量：监听器 和 状态
     */
    private ScrollStateListener mOnScrollListener;
    private ScrollViewListener mScrollViewListener;
    private OnScrollStoppedListener mScrollStoppedListener;
    /**
     * Starts idle, so the first scroll change reports a move; the state only leaves idle while a
     * state listener is set, because moving is dispatched only then.
     */
    private int mScrollState = SCROLL_STATE_IDLE;

    /**
     * ScrollView滚动位置的起始位置
     */
    private int mInitialPosition;

    public TCObserScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * 检查scrollView是否已经停止滚动
     * Determine if scroll state is stop
     */
    private void checkIfScrollStopped() {
        // Example: a check posted at offset 500 that finds 640 re-posts with 640 as its base; the
        // next check that finds 640 again dispatches idle and reports 640.
        if ((0 == mInitialPosition - getScrollY())) {
            dispatchScrollState(SCROLL_STATE_IDLE);
            if (null != mScrollStoppedListener) {
                mScrollStoppedListener.onScrollStopped(getScrollY());
            }
        }else{
            postScrollCheck();
        }
    }

    /**
     * 将对 {{@link #checkIfScrollStopped()}}的调用加入到消息队列。内部延时200ms。<p>
     * Add request to checkIfScrollStopped() to the message queue.
     */
    private void postScrollCheck() {
        // Removing the pending task first keeps only one check queued, so repeated lifts restart
        // the 200 ms wait instead of stacking checks.
        removeCallbacks(mScrollCheckTask);
        mInitialPosition = getScrollY();
        // Nothing is posted while detached, so the check loop stops there.
        if(isAttachedToWindow()) {
            postDelayed(mScrollCheckTask, CHECK_INTERVAL);
        }
    }


    /**
     * ScrollView滚动状态改变接口
     */
    public interface ScrollStateListener {
        void onScrollStateChanged(int state, int scrollY);
    }

    /**
     * 分发ScrollView的滚动状态
     */
    private void dispatchScrollState(int state) {
        // Repeated states are dropped, so the listener hears each change once; the stored state
        // still updates when no listener is set.
        if (state == mScrollState) return;
        mScrollState = state;
        if (null != mOnScrollListener) {
            mOnScrollListener.onScrollStateChanged(state, getScrollY());
        }
    }

    //region============内部监听滚动状态的循环Check任务===================================================================================================

    /**
     * 判断scrollView是否已经停止滚动的任务
     */
    private final Runnable mScrollCheckTask = this::checkIfScrollStopped;
    //endregion

    //region=======对外API接口==============================================================================================

    public ScrollStateListener getOnScrollListener() {
        return mOnScrollListener;
    }

    public int getScrollState() {
        return mScrollState;
    }

    //endregion

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mScrollCheckTask);
        // Only the state listener is cleared; the offset and stopped listeners stay set.
        mOnScrollListener = null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != mScrollViewListener) {
            mScrollViewListener.onScrollChanged(l, t, oldl, oldt);
        }
        if(null != mOnScrollListener) {
            dispatchScrollState(SCROLL_STATE_MOVING);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A lift or cancel starts the check only when a state listener is set; onTouchUp starts it
        // regardless.
        if(mOnScrollListener != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)){
            //Trigger check task to look state.
            postScrollCheck();
        }
        return super.onTouchEvent(ev);
    }

    public void setOnScrollListener(ScrollStateListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    /** Every change of the scroll offset: (x, y, old x, old y). */
    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    /** The offset once scrolling has stopped after a finger lift (see onTouchUp). */
    public interface OnScrollStoppedListener {
        void onScrollStopped(int scrollY);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        mScrollStoppedListener = listener;
    }

    /** The finger was lifted (the owner's touch listener saw ACTION_UP): watch for the scroll to stop. */
    public void onTouchUp() {
        postScrollCheck();
    }

}
