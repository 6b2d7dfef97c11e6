/*
 * Extends ListView with a load-more footer row whose spinning icon and text follow a state of 0
 * ready, 1 loading, 2 last page or 3 error, and calls a registered ListViewBinder's bindListView
 * to fetch the next page. A load starts from tryLoadMore, which runs on scroll changes (while
 * setLoading allows it) and on finger lifts once the final row is on screen, or from a click on
 * the footer. Each trigger sets state 1 first and does nothing while already loading. Callers
 * report the outcome through setState or one of its aliases, which stops the spinner for states 0,
 * 2 and 3. Touch interception lets mostly horizontal drags pass to children, and the
 * nested-scrolling methods forward to a NestedScrollingChildHelper.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.pull;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ViewIds;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import unnamed.LayoutIds;
import unnamed.PullListClickListener;
import unnamed.ListViewBinder;
import unnamed.StringResourceIds;

public class PullableListView extends ListView implements NestedScrollingChild {

    /**
     * The load-more listener as the screens write it: a pull past the last row (or a click on the
     * load-more row) calls onLoadMore, whose default calls onLoad; a screen overrides either one.
     */
    public interface OnLoadListener extends ListViewBinder {

        default void onLoad(PullableListView listView) {
        }

        default void onLoadMore(PullableListView listView) {
            onLoad(listView);
        }

        /**
         * As the ListViewBinder entry point, bindListView is what tryLoadMore and onLoadMoreClick
         * call, so a screen that overrides it bypasses both defaults.
         */
        @Override
        default void bindListView(PullableListView listView) {
            onLoadMore(listView);
        }
    }

    /**
     * Assigned in the static block rather than inline, so unlike LAST, LOADING and ERROR it is not
     * a compile-time constant; setState's switch uses literals for all four.
     */
    public static final int INIT;

    public static final int LAST = 2;

    public static final int LOADING = 1;

    public static final int ERROR = 3;

    private boolean autoLoad;

    /**
     * False while a finger is down (see onTouchEvent), which holds back tryLoadMore but not footer
     * clicks.
     */
    private boolean canLoad;

    /**
     * Horizontal and vertical travel summed in absolute pixels since the last down event, compared
     * in onInterceptTouchEvent.
     */
    private float mDX;

    private float mDY;

    private ImageView mLoadingView;

    /**
     * Receiver of bindListView for each load; while null, neither scrolling nor clicks start a
     * load.
     */
    private ListViewBinder mOnLoadListener;

    /**
     * A flag for callers read back through isOnLoad(); setOnLoadListener raises it.
     */
    private boolean isOnLoad = false;

    /**
     * Gates only onScrollChanged and is changed by setLoading; finger lifts still call tryLoadMore
     * when it is false.
     */
    private boolean isLoad;

    private final NestedScrollingChildHelper mScrollingChildHelper;

    private boolean isUpLoad;

    private boolean isCanPullDown;

    /**
     * Last action that reached super in onInterceptTouchEvent, or 2 after a drag was judged
     * horizontal; starts at -1.
     */
    int mLastAct;

    /**
     * True while the current drag is treated as horizontal; it also makes isListAtTop report
     * false.
     */
    boolean mIntercept;

    private View mLoadmoreView;

    /**
     * Last pointer position, used to turn each move into a step added to mDX and mDY.
     */
    private float mLX;

    private float mLY;

    private TextView mStateTextView;

    /**
     * Holds the last value given to setState; tryLoadMore and onLoadMoreClick refuse to start
     * while it equals LOADING.
     */
    private int state;

    private float yDistance;

    private float yLast;

    private float xDistance;

    private float xLast;

    private Animator mLoadAnim;

    public PullableListView(Context context) {
        super(context);
        autoLoad = true;
        canLoad = true;
        isLoad = true;
        state = INIT;
        isUpLoad = true;
        isCanPullDown = true;
        mLastAct = -1;
        mIntercept = false;
        initLoadMoreView(context);
        // The helper must exist before the next line, because the overridden
        // setNestedScrollingEnabled dereferences it.
        mScrollingChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public PullableListView(Context context, AttributeSet attr) {
        super(context, attr);
        autoLoad = true;
        canLoad = true;
        isLoad = true;
        state = INIT;
        isUpLoad = true;
        isCanPullDown = true;
        mLastAct = -1;
        mIntercept = false;
        initLoadMoreView(context);
        mScrollingChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public final boolean isListAtTop() {
        // While a horizontal drag is in progress the list never counts as at its top.
        if (!mIntercept) {
            // Reading the first child's top up front turns a missing child into false instead of
            // an exception.
            try {
                getCount();
                getFirstVisiblePosition();
                getChildAt(0).getTop();
            } catch (Exception exception) {
                return false;
            }
            int i = getCount();
            boolean flag = false;
            if (i == 0) {
                flag = true;
            } else if (getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0 && !mIntercept) {
                flag = true;
            }
            return flag;
        }
        return false;
    }

    public final void setState(int i) {
        this.state = i;
        // Values outside 0..3 are stored but leave the footer unchanged.
        switch (i) {
            case 0:
                mLoadAnim.cancel();
                // 8 and 0 are View.GONE and View.VISIBLE, so the hidden icon takes no space in the
                // row.
                mLoadingView.setVisibility(8);
                mStateTextView.setText(StringResourceIds.newcar_infomation_more_title);
                break;

            case 1:
                mLoadingView.setVisibility(0);
                mLoadAnim.start();
                mStateTextView.setText(StringResourceIds.newcar_loading);
                break;

            case 2:
                mLoadAnim.cancel();
                mLoadingView.setVisibility(8);
                mStateTextView.setText(StringResourceIds.newcar_load_last);
                break;

            case 3:
                mLoadAnim.cancel();
                mLoadingView.setVisibility(8);
                mStateTextView.setText(StringResourceIds.newcar_load_error);
                break;
        }
    }

    /** setState under the names the older list screens call it (0 ready, 1 loading, 2 last page, 3 error). */
    public final void setLoadState(int state) {
        setState(state);
    }

    public final void finishLoading(int state) {
        setState(state);
    }

    /** setState / isLoadListenerSet under the names the My-Add tabs call them. */
    public final void loadMore(int state) {
        setState(state);
    }

    public final void finishLoad(int state) {
        setState(state);
    }

    public boolean hasLoadListener() {
        return isLoadListenerSet();
    }

    // Starts loading the next page once the last item is visible and the list is not at its top.
    public final void tryLoadMore() {
        // Returns unless the final position is the last visible one, its view exists and its top
        // lies above the measured height, e.g. with height 800 a last row whose top is 820 waits;
        // a list at its top, such as one whose rows all fit, is skipped too. A count of 0 skips
        // these checks.
        if (getCount() != 0 && (getLastVisiblePosition() != getCount() - 1 || getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) == null || getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getTop() >= getMeasuredHeight() || isListAtTop())) {
            return;
        }
        if (mOnLoadListener == null) {
            return;
        }
        // Unlike onLoadMoreClick, this path also needs canLoad (no finger down) and autoLoad.
        if (state != LOADING && canLoad && autoLoad) {
            if (mOnLoadListener != null) {
                // The state is set before the listener call, so a state the listener sets
                // synchronously is kept.
                setState(1);
                mOnLoadListener.bindListView(this);
                return;
            }
        }
    }

    public final void initLoadMoreView(Context context) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied.
        mLoadmoreView = LayoutInflater.from(context).inflate(LayoutIds.wid_load_more, null);
        mLoadingView = mLoadmoreView.findViewById(ViewIds.loading_icon);
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(mLoadingView, "rotation", new float[]{
                0.0F, 360F
        });
        // One turn per second at constant speed, repeated until setState cancels it.
        objectanimator.setDuration(1000L);
        objectanimator.setInterpolator(new LinearInterpolator());
        objectanimator.setRepeatMode(ValueAnimator.RESTART);
        objectanimator.setRepeatCount(ValueAnimator.INFINITE);
        mLoadAnim = objectanimator;
        mStateTextView = mLoadmoreView.findViewById(ViewIds.loadstate_tv);
        mLoadmoreView.setOnClickListener(new PullListClickListener(this));
        // Added as not selectable; afterwards it is only added or removed through
        // setLoadmoreVisible.
        addFooterView(mLoadmoreView, null, false);
    }

    @Override
    public final boolean dispatchNestedFling(float f, float f1, boolean flag) {
        return mScrollingChildHelper.dispatchNestedFling(f, f1, flag);
    }

    @Override
    public final boolean dispatchNestedPreFling(float f, float f1) {
        return mScrollingChildHelper.dispatchNestedPreFling(f, f1);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int i, int j, int ai[], int ai1[]) {
        // Each forwarding method passes type 0, the touch type, so all nested scroll calls use the
        // helper's touch parent.
        return mScrollingChildHelper.dispatchNestedPreScroll(i, j, ai, ai1, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int i, int j, int k, int l, int ai[]) {
        return mScrollingChildHelper.dispatchNestedScroll(i, j, k, l, ai, 0);
    }

    public final boolean isOnLoad() {
        return isOnLoad;
    }

    public final void onLoadMoreClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // A click starts a load regardless of scroll position or a finger down, but not while one
        // is running.
        if (state != LOADING && mOnLoadListener != null) {
            setState(1);
            mOnLoadListener.bindListView(this);
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return mScrollingChildHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return mScrollingChildHelper.isNestedScrollingEnabled();
    }

    // Mostly horizontal drags are not intercepted so children can handle them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // getAction is not masked, so secondary-pointer down and up events take the default path,
        // which clears mIntercept.
        switch (event.getAction()) {
            case 0:
                mDY = 0.0F;
                mDX = 0.0F;
                mLX = event.getX();
                mLY = event.getY();
                break;

            case 2:
                float f = event.getX();
                float f1 = event.getY();
                mDX = mDX + Math.abs(f - mLX);
                mDY = mDY + Math.abs(f1 - mLY);
                mLX = f;
                mLY = f1;
                // Once a drag is judged horizontal, later moves go to children without
                // reconsidering.
                if (mIntercept && mLastAct == 2) {
                    return false;
                }
                // Travel is compared in total: a first step of (5, 1) is horizontal at once, while
                // (2, 6) then (5, 0) gives 7 against 6 and turns horizontal on the second step.
                if (mDX > mDY) {
                    mIntercept = true;
                    mLastAct = 2;
                    return false;
                }
                break;
        }
        // Any event reaching here, including up and cancel, ends the horizontal mode.
        mLastAct = event.getAction();
        mIntercept = false;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void onLayout(boolean flag, int i, int j, int k, int l) {
        super.onLayout(flag, i, j, k, l);
    }

    @Override
    public final void onScrollChanged(int i, int j, int k, int l) {
        super.onScrollChanged(i, j, k, l);
        if (isLoad) {
            tryLoadMore();
        }
    }

    // Loading is held back while a finger is down and retried when it is lifted.
    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        switch (motionevent.getActionMasked()) {
            case 0:
                // Masked actions here: 0 down, 1 up. A cancel leaves canLoad false until a later
                // up.
                canLoad = false;
                break;

            case 1:
                canLoad = true;
                tryLoadMore();
                break;
        }
        super.onTouchEvent(motionevent);
        // Always reports the event consumed, whatever super returned.
        return true;
    }

    public void setCanPullDown(boolean flag) {
        isCanPullDown = flag;
    }

    public void setLoading(boolean flag) {
        isLoad = flag;
    }

    public void setLoadmoreVisible(boolean flag) {
        if (flag) {
            // Uses the total footer count, so this row is re-added only when no footer at all is
            // attached, and removal runs whenever any footer exists.
            if (getFooterViewsCount() == 0) {
                addFooterView(mLoadmoreView, null, false);
            }
        } else if (getFooterViewsCount() != 0) {
            removeFooterView(mLoadmoreView);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean flag) {
        mScrollingChildHelper.setNestedScrollingEnabled(flag);
    }

    public void setOnLoad(boolean flag) {
        isOnLoad = flag;
    }

    /** Whether a load listener is set (screens that re-run their set-up register it once). */
    public boolean isLoadListenerSet() {
        return mOnLoadListener != null;
    }

    public void setOnLoadListener(ListViewBinder listViewBinder) {
        // Registering also raises the isOnLoad flag; passing null clears the listener but leaves
        // the flag true.
        setOnLoad(true);
        mOnLoadListener = listViewBinder;
    }

    @Override
    public final boolean startNestedScroll(int i) {
        return mScrollingChildHelper.startNestedScroll(i, 0);
    }

    @Override
    public final void stopNestedScroll() {
        mScrollingChildHelper.stopNestedScroll(0);
    }

    static {
        INIT = 0;
    }
}
