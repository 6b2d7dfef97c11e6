/*
 * Reports RecyclerView items, or chosen child views inside them, once enough of each is visible on
 * screen. attach adds a scroll listener that runs checkExposure when the policy treats the new
 * scroll state as idle, or when the policy asks for a check during scrolling. Each check reads the
 * first and last visible positions from the layout manager. It then tests every shown view in that
 * range against the policy's ratio along the list's orientation and calls the listener. Nothing
 * records what was already reported, so a qualifying item is reported again on every check.
 */
package com.lanvavio.core.analytic.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

public class RvExposeHelper {

    public static final long DEFAULT_DELAY = 250L;

    /**
     * Default minimum visible fraction of an item, along the scroll axis, for it to count as
     * exposed.
     */
    public static final float EXPOSURE_RATIO = 2f / 3;

    /**
     * MAX_RADIO and MIN_RADIO clamp whatever ratio the policy returns in checkVisibleItems.
     */
    private static final float MAX_RADIO = 1.0f;

    private static final float MIN_RADIO = 0.1f;

    private RecyclerView mRecyclerView;

    /**
     * Overrides nothing, so it keeps every default: ratio 2/3, whole items rather than children,
     * checks only at SCROLL_STATE_IDLE and never while scrolling.
     */
    private static final ExposePolicy sDefaultPolicy = new ExposePolicy() {
    };

    /**
     * Can be set to null through setItemExposePolicy; every read goes through getItemExposePolicy,
     * which then falls back to sDefaultPolicy.
     */
    private ExposePolicy mItemExposePolicy = sDefaultPolicy;
    private ExposeListener mItemOnExposeListener;

    public abstract static class ExposePolicy {
        /**
         * 上報曝光的最小可見比例
         */
        public float getExposeRatio() {
            return EXPOSURE_RATIO;
        }


        /**
         * A null or empty list reports whole items. Otherwise each element is used as a view id
         * (cast to Integer) looked up inside every visible item, and only those children are
         * reported.
         */
        public List getExposeViewIds() {
            return null;
        }


        /**
         * 只在空闲、滚动结束后再执行检测曝光
         */
        public boolean isScrollStateIdle(int state) {
            return state == RecyclerView.SCROLL_STATE_IDLE;
        }

        /**
         * 是否需要再次检查曝光
         */
        public boolean shouldCheckOnScroll(int dx, int dy) {
            return false;
        }
    }

    /**
     * One scratch rect reused by the whole-list check and by each per-view check, so each check
     * clears it before use.
     */
    private final Rect mTmpRect = new Rect();

    private final RecyclerView.OnScrollListener mOnScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (getItemExposePolicy().isScrollStateIdle(newState)) {
                        checkExposure();
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (getItemExposePolicy().shouldCheckOnScroll(dx, dy)) {
                        checkExposure();
                    }
                }
            };

    /**
     * 合并区间
     */
    private int[] mergeBounds(int[] startPositions, int[] endPositions) {
        // Takes the smallest start and largest end across all spans. For example, starts {3, 5}
        // and ends {8, 10} give {3, 10}. Both arrays must hold at least one entry.
        int min = startPositions[0];
        int max = endPositions[0];
        for (int i = 1; i < startPositions.length; i++) {
            if (min > startPositions[i]) {
                min = startPositions[i];
            }
        }

        for (int i = 1; i < endPositions.length; i++) {
            if (max < endPositions[i]) {
                max = endPositions[i];
            }
        }

        return new int[]{min, max};
    }

    /**
     * 对GridLayoutManager来说很简单，直接获取第一个和最后一个可见item
     */
    private int[] getGridVisiblePositions(GridLayoutManager layoutManager) {
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    /**
     * 对LinearLayoutManager来说很简单，直接获取第一个和最后一个可见item
     */
    private int[] getLinearVisiblePositions(LinearLayoutManager layoutManager) {
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{start, end};
    }

    /**
     * 对StaggeredGridLayoutManager来说稍微有点复杂
     * <p>findFirstVisibleItemPositions 和 findLastVisibleItemPositions 需要传入数组作为参数</p>
     * <p>该数组只能由 new int[layoutManager.getSpanCount] 生成</p>
     */
    private int[] getStaggeredVisiblePositions(StaggeredGridLayoutManager layoutManager) {
        // Each array gets one slot per span, which the layout manager fills with that span's first
        // or last visible position.
        int[] firstPositions = new int[layoutManager.getSpanCount()];
        int[] lastPositions = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(firstPositions);
        layoutManager.findLastVisibleItemPositions(lastPositions);
        return mergeBounds(firstPositions, lastPositions);
    }

    /**
     * @param ratio 当前View的可见区域比例
     */
    private void reportViewExposure(View view, int position, int orientation, float ratio, boolean isChild) {
        // Views that are not visible, or whose ancestors hide them, are never reported, and
        // nothing is reported without a listener.
        if (mItemOnExposeListener == null || view == null || view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        mTmpRect.setEmpty();
        // getGlobalVisibleRect returns false when no part of the view is on screen; otherwise
        // mTmpRect holds its visible part in screen coordinates.
        if (!view.getGlobalVisibleRect(mTmpRect)) {
            return;
        }
        boolean needCheckHeight = false;
        // Only the axis matching the orientation is tested. For a vertical list with measured
        // height 300 and ratio 2/3, at least 200 visible pixels are needed. An orientation of -1
        // passes neither test, so nothing is reported.
        if (orientation == RecyclerView.VERTICAL) {
            needCheckHeight = mTmpRect.height() >= view.getMeasuredHeight() * ratio;
        }
        boolean needCheckWidth = false;
        if (orientation == RecyclerView.HORIZONTAL) {
            needCheckWidth = mTmpRect.width() >= view.getMeasuredWidth() * ratio;
        }
        if (!needCheckHeight && !needCheckWidth) {
            return;
        }
        if (isChild) {
            mItemOnExposeListener.onChildExpose(position);
        } else {
            mItemOnExposeListener.onItemExpose(position);
        }
    }

    public RvExposeHelper() {
    }

    public ExposePolicy getItemExposePolicy() {
        return mItemExposePolicy != null ? mItemExposePolicy : sDefaultPolicy;
    }

    /**
     * Also requires the RecyclerView itself to have some area visible on screen.
     */
    public void checkExposure() {
        checkVisibleItems(true);
    }

    public void checkVisibleItems(boolean checkParentExpose) {
        mTmpRect.setEmpty();
        if (mRecyclerView == null
                || mRecyclerView.getAdapter() == null
                || mRecyclerView.getVisibility() != View.VISIBLE
                || !mRecyclerView.isAttachedToWindow()
                || !mRecyclerView.isShown()
        ) {
            return;
        }
        // Passing false skips this whole-list visibility test, leaving only the per-item tests.
        if (checkParentExpose && !mRecyclerView.getGlobalVisibleRect(mTmpRect)) {
            return;
        }
        try {
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            if (manager == null) {
                return;
            }
            // A layout manager of another type leaves bounds at {0, 0} and orientation at -1.
            // Position 0 is then visited but can never pass the orientation test.
            int[] bounds = new int[2];
            int orientation = -1;

            // 具体实现类型不同,findFirstVisibleItemPositions和findLastVisibleItemPositions的实现也不同,所以需要分类讨论
            if (manager instanceof LinearLayoutManager) {
                // 简单的判断一下linear的可见item
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                bounds = getLinearVisiblePositions(linearLayoutManager);
                orientation = linearLayoutManager.getOrientation();
            } else if (manager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
                bounds = getGridVisiblePositions(gridLayoutManager);
                orientation = gridLayoutManager.getOrientation();
            } else if (manager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                bounds = getStaggeredVisiblePositions(staggeredGridLayoutManager);
                orientation = staggeredGridLayoutManager.getOrientation();
            }

            if (bounds.length < 2) {
                return;
            }

            // The ratio is clamped to [0.1, 1.0]: a policy returning 0.05 is raised to 0.1, and
            // 1.5 becomes 1.0.
            float ratio = getItemExposePolicy().getExposeRatio();
            if (ratio < MIN_RADIO) {
                ratio = MIN_RADIO;
            } else if (ratio > MAX_RADIO) {
                ratio = MAX_RADIO;
            }
            List exposeViewIds = getItemExposePolicy().getExposeViewIds();
            // Both bounds are inclusive. Positions with no laid-out view make findViewByPosition
            // return null and are skipped.
            for (int position = bounds[0]; position <= bounds[1]; position++) {
                View item = manager.findViewByPosition(position);
                if (item == null || item.getVisibility() != View.VISIBLE || !item.isShown()) {
                    continue;
                }
                if (exposeViewIds == null || exposeViewIds.isEmpty()) {
                    // 上报Item的曝光事件
                    reportViewExposure(item, position, orientation, ratio, false);
                } else {
                    for (Object id : exposeViewIds) {
                        // An element that is not an Integer throws ClassCastException. The catch
                        // below swallows it, which ends the current check without reporting the
                        // rest.
                        View childView =item.findViewById((Integer) id);
                        // 上报Item内child View的曝光事件
                        if (childView == null) continue;
                        reportViewExposure(childView, position, orientation, ratio, true);
                    }
                }

            }
        } catch (Exception e) {
            // 非法参数直接截获异常，防止崩溃
        }
    }

    /**
     * Only unregisters the scroll listener; the listener and policy stay set for a later attach.
     */
    public void detach() {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
        }
        mRecyclerView = null;
    }

    /**
     * Moves the scroll listener off any previous RecyclerView. Removing before adding keeps a
     * repeated attach to the same view from registering twice. Passing null stores null, so later
     * checks return at once.
     */
    public void attach(RecyclerView recyclerView, ExposeListener listener) {
        this.mItemOnExposeListener = listener;
        if (mRecyclerView != null && mRecyclerView != recyclerView) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
        }
        this.mRecyclerView = recyclerView;
        if(recyclerView == null) {
            return;
        }
        recyclerView.removeOnScrollListener(mOnScrollListener);
        recyclerView.addOnScrollListener(mOnScrollListener);
    }

    public void setItemExposePolicy(ExposePolicy itemExposePolicy) {
        this.mItemExposePolicy = itemExposePolicy;
    }

    /**
     * position is the adapter position of the item, including for child reports. onChildExpose
     * defaults to doing nothing, so implementers only need onItemExpose.
     */
    public interface ExposeListener {
        // 上报的是，列表大框流量
        void onItemExpose(int position);

        // 上报的是，列表中每个 item 的里面的，子内容里面的流量
        default void onChildExpose(int position){};

    }

    /**
     * Like attach, but the scroll listener is only registered if the view is VISIBLE at this
     * moment. The view is stored either way, so a direct checkExposure call still works.
     */
    public void attachIfVisible(RecyclerView recyclerView, ExposeListener listener){
        this.mItemOnExposeListener = listener;
        if (mRecyclerView != null && mRecyclerView != recyclerView) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
        }
        this.mRecyclerView = recyclerView;
        if(null != recyclerView && recyclerView.getVisibility() == View.VISIBLE){
            recyclerView.removeOnScrollListener(mOnScrollListener);
            recyclerView.addOnScrollListener(mOnScrollListener);
        }
    }
}
