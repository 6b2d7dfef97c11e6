package com.lanvavio.im.widget.swipe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import unnamed.SwipeDragCallback;
import unnamed.SwipeGestureListener;
import unnamed.ViewDragCallback;

/**
 * A row whose main view (the last child) slides aside to reveal a secondary view (the first
 * child), such as the stick and delete menu of a conversation. The drag itself is decided by
 * SwipeDragCallback; SwipeGestureListener keeps the parent list from taking over once a swipe has
 * gone past the drag threshold.
 */
public class SwipeRevealLayout extends ViewGroup {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /** The main view moves right; the secondary view is on the left. */
    public static final int DRAG_EDGE_LEFT = 1;
    /** The main view moves left; the secondary view is on the right. */
    public static final int DRAG_EDGE_RIGHT = 2;
    public static final int DRAG_EDGE_TOP = 4;
    public static final int DRAG_EDGE_BOTTOM = 8;

    /** The secondary view stays put under the main view. */
    public static final int MODE_NORMAL = 0;
    /** The secondary view sits beside the main view and moves with it. */
    public static final int MODE_SAME_LEVEL = 1;

    private static final int DEFAULT_MIN_FLING_VELOCITY = 300; // dp per second

    /** Hears each change of the drag state (one of the STATE_ values). */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private View mainView;
    private View secondaryView;

    private final Rect rectMainClose = new Rect();
    private final Rect rectMainOpen = new Rect();
    private final Rect rectSecClose = new Rect();
    private final Rect rectSecOpen = new Rect();

    private boolean isOpenBeforeInit = false;
    private volatile boolean aborted = false;
    private volatile boolean isScrolling = false;
    private volatile boolean lockDrag = false;

    private int minFlingVelocity = DEFAULT_MIN_FLING_VELOCITY;
    private int state = STATE_CLOSE;
    // The conversation list keeps its stick/delete menu on the right: a swipe to the left opens it.
    private int dragEdge = DRAG_EDGE_RIGHT;
    private int mode = MODE_NORMAL;

    private int lastMainLeft = 0;
    private int lastMainTop = 0;

    private float dragDist = 0;
    private float prevX = -1;
    private float prevY = -1;

    private ViewDragHelper dragHelper;
    private GestureDetector gestureDetector;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        super(context);
        init(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallbackAdapter(new SwipeDragCallback(this)));
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return super.onInterceptTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        accumulateDragDist(ev);

        // A tap on the main view stays a click for its children; a drag in progress or settling is
        // taken by this layout.
        boolean couldBecomeClick = isInMainView(ev) && dragDist < dragHelper.getTouchSlop();
        boolean settling = dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING;
        boolean idleAfterScrolled = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE && isScrolling;

        prevX = ev.getX();
        prevY = ev.getY();
        return !couldBecomeClick && (settling || idleAfterScrolled);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() < 2) {
            throw new RuntimeException("SwipeRevealLayout needs two children: the secondary view, then the main view");
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredWidth = 0;
        int desiredHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            desiredWidth = Math.max(child.getMeasuredWidth(), desiredWidth);
            desiredHeight = Math.max(child.getMeasuredHeight(), desiredHeight);
        }
        // Children are measured again against the largest of them, so match_parent children fill it.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredWidth, widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, heightMode);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams childParams = child.getLayoutParams();
            if (childParams != null) {
                if (childParams.height == LayoutParams.MATCH_PARENT) {
                    child.setMinimumHeight(measuredHeight);
                }
                if (childParams.width == LayoutParams.MATCH_PARENT) {
                    child.setMinimumWidth(measuredWidth);
                }
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            desiredWidth = Math.max(child.getMeasuredWidth(), desiredWidth);
            desiredHeight = Math.max(child.getMeasuredHeight(), desiredHeight);
        }
        desiredWidth += getPaddingLeft() + getPaddingRight();
        desiredHeight += getPaddingTop() + getPaddingBottom();

        LayoutParams params = getLayoutParams();
        if (widthMode == MeasureSpec.EXACTLY) {
            desiredWidth = measuredWidth;
        } else {
            if (params != null && params.width == LayoutParams.MATCH_PARENT) {
                desiredWidth = measuredWidth;
            }
            if (widthMode == MeasureSpec.AT_MOST) {
                desiredWidth = Math.min(desiredWidth, measuredWidth);
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = measuredHeight;
        } else {
            if (params != null && params.height == LayoutParams.MATCH_PARENT) {
                desiredHeight = measuredHeight;
            }
            if (heightMode == MeasureSpec.AT_MOST) {
                desiredHeight = Math.min(desiredHeight, measuredHeight);
            }
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        aborted = false;
        int left = getPaddingLeft();
        int right = Math.max(r - getPaddingRight() - l, 0);
        int top = getPaddingTop();
        int bottom = Math.max(b - getPaddingBottom() - t, 0);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int measuredChildWidth = child.getMeasuredWidth();
            int measuredChildHeight = child.getMeasuredHeight();
            LayoutParams childParams = child.getLayoutParams();
            if (childParams != null) {
                if (childParams.height == LayoutParams.MATCH_PARENT) {
                    measuredChildHeight = bottom - top;
                    childParams.height = measuredChildHeight;
                }
                if (childParams.width == LayoutParams.MATCH_PARENT) {
                    measuredChildWidth = right - left;
                    childParams.width = measuredChildWidth;
                }
            }
            switch (dragEdge) {
                case DRAG_EDGE_RIGHT:
                    child.layout(Math.max(r - measuredChildWidth - getPaddingRight() - l, left),
                            Math.min(getPaddingTop(), bottom),
                            Math.max(r - getPaddingRight() - l, left),
                            Math.min(measuredChildHeight + getPaddingTop(), bottom));
                    break;
                case DRAG_EDGE_BOTTOM:
                    child.layout(Math.min(getPaddingLeft(), right),
                            Math.max(b - measuredChildHeight - getPaddingBottom() - t, top),
                            Math.min(measuredChildWidth + getPaddingLeft(), right),
                            Math.max(b - getPaddingBottom() - t, top));
                    break;
                default: // DRAG_EDGE_LEFT, DRAG_EDGE_TOP
                    child.layout(Math.min(getPaddingLeft(), right),
                            Math.min(getPaddingTop(), bottom),
                            Math.min(measuredChildWidth + getPaddingLeft(), right),
                            Math.min(measuredChildHeight + getPaddingTop(), bottom));
                    break;
            }
        }
        if (mode == MODE_SAME_LEVEL) {
            switch (dragEdge) {
                case DRAG_EDGE_LEFT:
                    secondaryView.offsetLeftAndRight(-secondaryView.getWidth());
                    break;
                case DRAG_EDGE_RIGHT:
                    secondaryView.offsetLeftAndRight(secondaryView.getWidth());
                    break;
                case DRAG_EDGE_TOP:
                    secondaryView.offsetTopAndBottom(-secondaryView.getHeight());
                    break;
                case DRAG_EDGE_BOTTOM:
                    secondaryView.offsetTopAndBottom(secondaryView.getHeight());
                    break;
                default:
                    break;
            }
        }
        initRects();
        if (isOpenBeforeInit) {
            open(false);
        } else {
            close(false);
        }
        lastMainLeft = mainView.getLeft();
        lastMainTop = mainView.getTop();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Reveals the secondary view, sliding when animation is true. */
    public void open(boolean animation) {
        isOpenBeforeInit = true;
        aborted = false;
        if (animation) {
            state = STATE_OPENING;
            dragHelper.smoothSlideViewTo(mainView, rectMainOpen.left, rectMainOpen.top);
            if (dragStateChangeListener != null) {
                dragStateChangeListener.onDragStateChanged(state);
            }
        } else {
            state = STATE_OPEN;
            dragHelper.abort();
            mainView.layout(rectMainOpen.left, rectMainOpen.top, rectMainOpen.right, rectMainOpen.bottom);
            secondaryView.layout(rectSecOpen.left, rectSecOpen.top, rectSecOpen.right, rectSecOpen.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /** Covers the secondary view again, sliding when animation is true. */
    public void close(boolean animation) {
        isOpenBeforeInit = false;
        aborted = false;
        if (animation) {
            state = STATE_CLOSING;
            dragHelper.smoothSlideViewTo(mainView, rectMainClose.left, rectMainClose.top);
            if (dragStateChangeListener != null) {
                dragStateChangeListener.onDragStateChanged(state);
            }
        } else {
            state = STATE_CLOSE;
            dragHelper.abort();
            mainView.layout(rectMainClose.left, rectMainClose.top, rectMainClose.right, rectMainClose.bottom);
            secondaryView.layout(rectSecClose.left, rectSecClose.top, rectSecClose.right, rectSecClose.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /** True when open or opening. */
    public boolean isOpened() {
        return state == STATE_OPEN || state == STATE_OPENING;
    }

    /** Stops a slide in progress; the state change it leaves is not reported. */
    public void abort() {
        aborted = true;
        dragHelper.abort();
    }

    /** A locked layout does not follow the finger. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    /** A layout laid out in another open state than the one asked for needs a new layout pass. */
    boolean shouldRequestLayout() {
        return isOpenBeforeInit != isOpened();
    }

    /** Pixels to density-independent pixels (a fling velocity in px/s gives dp/s). */
    public int pxToDp(int px) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (px / density);
    }

    private void initRects() {
        rectMainClose.set(mainView.getLeft(), mainView.getTop(), mainView.getRight(), mainView.getBottom());
        rectSecClose.set(secondaryView.getLeft(), secondaryView.getTop(), secondaryView.getRight(), secondaryView.getBottom());
        int mainOpenLeft = getMainOpenLeft();
        int mainOpenTop = getMainOpenTop();
        rectMainOpen.set(mainOpenLeft, mainOpenTop, mainOpenLeft + mainView.getWidth(), mainOpenTop + mainView.getHeight());
        int secOpenLeft = getSecOpenLeft();
        int secOpenTop = getSecOpenTop();
        rectSecOpen.set(secOpenLeft, secOpenTop, secOpenLeft + secondaryView.getWidth(), secOpenTop + secondaryView.getHeight());
    }

    private int getMainOpenLeft() {
        switch (dragEdge) {
            case DRAG_EDGE_LEFT:
                return rectMainClose.left + secondaryView.getWidth();
            case DRAG_EDGE_RIGHT:
                return rectMainClose.left - secondaryView.getWidth();
            default:
                return rectMainClose.left;
        }
    }

    private int getMainOpenTop() {
        switch (dragEdge) {
            case DRAG_EDGE_TOP:
                return rectMainClose.top + secondaryView.getHeight();
            case DRAG_EDGE_BOTTOM:
                return rectMainClose.top - secondaryView.getHeight();
            default:
                return rectMainClose.top;
        }
    }

    private int getSecOpenLeft() {
        if (mode == MODE_NORMAL || dragEdge == DRAG_EDGE_TOP || dragEdge == DRAG_EDGE_BOTTOM) {
            return rectSecClose.left;
        }
        if (dragEdge == DRAG_EDGE_LEFT) {
            return rectSecClose.left + secondaryView.getWidth();
        }
        return rectSecClose.left - secondaryView.getWidth();
    }

    private int getSecOpenTop() {
        if (mode == MODE_NORMAL || dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT) {
            return rectSecClose.top;
        }
        if (dragEdge == DRAG_EDGE_TOP) {
            return rectSecClose.top + secondaryView.getHeight();
        }
        return rectSecClose.top - secondaryView.getHeight();
    }

    private boolean isInMainView(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        return x >= mainView.getLeft() && x <= mainView.getRight() && y >= mainView.getTop() && y <= mainView.getBottom();
    }

    /** Adds up the distance moved along the drag axis since the finger went down. */
    private void accumulateDragDist(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            dragDist = 0;
            return;
        }
        boolean horizontal = dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT;
        float dragged = horizontal ? Math.abs(ev.getX() - prevX) : Math.abs(ev.getY() - prevY);
        dragDist += dragged;
    }

    // State reads and writes of the drag callback and the gesture listener.

    public static int getDragEdge(SwipeRevealLayout layout) {
        return layout.dragEdge;
    }

    public static int getMode(SwipeRevealLayout layout) {
        return layout.mode;
    }

    public static Rect getMainClosedRect(SwipeRevealLayout layout) {
        return layout.rectMainClose;
    }

    public static View getMainView(SwipeRevealLayout layout) {
        return layout.mainView;
    }

    public static View getSecondaryView(SwipeRevealLayout layout) {
        return layout.secondaryView;
    }

    public static ViewDragHelper getDragHelper(SwipeRevealLayout layout) {
        return layout.dragHelper;
    }

    public static boolean isDragLocked(SwipeRevealLayout layout) {
        return layout.lockDrag;
    }

    public static int getState(SwipeRevealLayout layout) {
        return layout.state;
    }

    public static void setState(SwipeRevealLayout layout, int state) {
        layout.state = state;
    }

    public static DragStateChangeListener getDragStateListener(SwipeRevealLayout layout) {
        return layout.dragStateChangeListener;
    }

    /** After abort(), the next drag state change is not reported. */
    public static boolean isNotifyBlocked(SwipeRevealLayout layout) {
        return layout.aborted;
    }

    public static int getLastMainLeft(SwipeRevealLayout layout) {
        return layout.lastMainLeft;
    }

    public static void setLastMainLeft(SwipeRevealLayout layout, int left) {
        layout.lastMainLeft = left;
    }

    public static int getLastMainTop(SwipeRevealLayout layout) {
        return layout.lastMainTop;
    }

    public static void setLastMainTop(SwipeRevealLayout layout, int top) {
        layout.lastMainTop = top;
    }

    /** In dp per second. */
    public static int getMinFlingVelocity(SwipeRevealLayout layout) {
        return layout.minFlingVelocity;
    }

    /** The x past which a released main view opens (DRAG_EDGE_LEFT) or closes (DRAG_EDGE_RIGHT). */
    public static int getHalfwayHorizontal(SwipeRevealLayout layout) {
        if (layout.dragEdge == DRAG_EDGE_LEFT) {
            return layout.rectMainClose.left + layout.secondaryView.getWidth() / 2;
        }
        return layout.rectMainClose.right - layout.secondaryView.getWidth() / 2;
    }

    public static int getHalfwayVertical(SwipeRevealLayout layout) {
        if (layout.dragEdge == DRAG_EDGE_TOP) {
            return layout.rectMainClose.top + layout.secondaryView.getHeight() / 2;
        }
        return layout.rectMainClose.bottom - layout.secondaryView.getHeight() / 2;
    }

    /** A new capture starts: state changes are reported again. */
    public static void beforeCapture(SwipeRevealLayout layout) {
        layout.aborted = false;
    }

    public static void setScrolling(SwipeRevealLayout layout, boolean scrolling) {
        layout.isScrolling = scrolling;
    }

    public static float getDragDistance(SwipeRevealLayout layout) {
        return layout.dragDist;
    }

    /** Past this drag distance the parent may no longer take the touch stream (the touch slop). */
    public static int getDragThreshold(SwipeRevealLayout layout) {
        return layout.dragHelper.getTouchSlop();
    }

    /** Hands ViewDragHelper's calls to SwipeDragCallback under the names it has for them. */
    private static final class DragCallbackAdapter extends ViewDragHelper.Callback {
        private final ViewDragCallback callback;

        DragCallbackAdapter(ViewDragCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return callback.canDragEdge(pointerId, child);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return callback.getOrderedChildIndex(left, child);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return callback.clampViewPositionHorizontal(child, top);
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            callback.onEdgeDragStarted(edgeFlags, pointerId);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            callback.onViewDragStateChanged(state);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            callback.onViewPositionChanged(changedView, left, top, dx, dy);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            callback.onViewReleased(releasedChild, xvel, yvel);
        }
    }
}
