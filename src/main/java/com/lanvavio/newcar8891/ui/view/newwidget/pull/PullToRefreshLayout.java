package com.lanvavio.newcar8891.ui.view.newwidget.pull;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.PullRefreshHandler;

/**
 * Pull-down-to-refresh container: its first child is the refresh header, its second the list
 * (or other scrolling view). Pulling the list down past the header's height and letting go
 * starts a refresh ({@link OnRefreshListener#onRefresh}); the screen ends it with
 * {@link #refreshFinish}. While the finger is up, a timer ({@link PullRefreshHandler}) moves the
 * list back up, stopping at the header's height while refreshing.
 */
public class PullToRefreshLayout extends RelativeLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);
    }

    public static final int INIT = 0;
    public static final int RELEASE_TO_REFRESH = 1;
    public static final int REFRESHING = 2;
    public static final int DONE = 5;

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /** How far the list is pulled down, in pixels. */
    public float pullDownY = 0;
    /** Pixels the list moves back per timer tick; PullRefreshHandler sets it from the pull. */
    public float MOVE_SPEED = 8;

    private int state = INIT;
    private OnRefreshListener onRefreshListener;
    private float refreshDist = 200;
    private final RefreshTimer timer;
    private boolean isTouching = false;
    private boolean canPull = true;
    private boolean isLayout = false;
    private float lastY;
    /** Finger travel over list travel: the pull gets heavier the further it goes. */
    private float radio = 2;

    private View refreshView;
    private View pullableView;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        timer = new RefreshTimer(new PullRefreshHandler(this));
    }

    public static boolean isTouching(PullToRefreshLayout layout) {
        return layout.isTouching;
    }

    public static int getState(PullToRefreshLayout layout) {
        return layout.state;
    }

    public static float getRefreshDist(PullToRefreshLayout layout) {
        return layout.refreshDist;
    }

    public static RefreshTimer getTimer(PullToRefreshLayout layout) {
        return layout.timer;
    }

    /** The header, which stops any refresh animation when the list is back at the top. */
    public static View getRefreshingView(PullToRefreshLayout layout) {
        return layout.refreshView;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /** Whether pulling down may start a refresh. */
    public void setRefresh(boolean canPull) {
        this.canPull = canPull;
    }

    public void changeState(int to) {
        this.state = to;
    }

    /**
     * Ends a refresh ({@link #SUCCEED} or {@link #FAIL}); a pulled-down list stays a second before
     * it moves back up.
     */
    public void refreshFinish(int refreshResult) {
        if (refreshView != null) {
            refreshView.clearAnimation();
        }
        if (pullDownY > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                changeState(DONE);
                hide();
            }, 1000);
        } else {
            changeState(DONE);
            hide();
        }
    }

    private void hide() {
        timer.schedule(5);
    }

    private boolean canPullDown() {
        return canPull && pullableView != null && !pullableView.canScrollVertically(-1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                timer.cancel();
                isTouching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pullDownY > 0 || canPullDown()) {
                    pullDownY = pullDownY + (ev.getY() - lastY) / radio;
                    if (pullDownY < 0) {
                        pullDownY = 0;
                    }
                    if (pullDownY > getMeasuredHeight()) {
                        pullDownY = getMeasuredHeight();
                    }
                    if (state == REFRESHING) {
                        isTouching = true;
                    }
                }
                lastY = ev.getY();
                radio = (float) (2 + 2 * Math.tan(Math.PI / 2 / Math.max(1, getMeasuredHeight()) * pullDownY));
                if (pullDownY > 0) {
                    requestLayout();
                    if (state != REFRESHING && state != DONE) {
                        changeState(pullDownY >= refreshDist ? RELEASE_TO_REFRESH : INIT);
                    }
                    // The list must not scroll or take a click while it is being pulled.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                }
                hide();
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!isLayout) {
            refreshView = getChildAt(0);
            pullableView = getChildAt(1);
            isLayout = true;
            if (refreshView instanceof ViewGroup && ((ViewGroup) refreshView).getChildCount() > 0) {
                refreshDist = ((ViewGroup) refreshView).getChildAt(0).getMeasuredHeight();
            } else if (refreshView != null && refreshView.getMeasuredHeight() > 0) {
                refreshDist = refreshView.getMeasuredHeight();
            }
        }
        if (refreshView != null) {
            refreshView.layout(0, (int) pullDownY - refreshView.getMeasuredHeight(),
                    refreshView.getMeasuredWidth(), (int) pullDownY);
        }
        if (pullableView != null) {
            pullableView.layout(0, (int) pullDownY,
                    pullableView.getMeasuredWidth(), (int) pullDownY + pullableView.getMeasuredHeight());
        }
        if (pullDownY == 0 && state == DONE) {
            changeState(INIT);
        }
    }

    /** Ticks {@link PullRefreshHandler} every period milliseconds until cancelled. */
    public static final class RefreshTimer {
        private final Handler handler;
        private Timer timer;
        private TimerTask task;

        RefreshTimer(Handler handler) {
            this.handler = handler;
        }

        public void schedule(long period) {
            cancel();
            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    handler.obtainMessage().sendToTarget();
                }
            };
            timer.schedule(task, 0, period);
        }

        public void cancel() {
            if (task != null) {
                task.cancel();
                task = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }
}
