/*
 * Reports which RecyclerView item positions are visible enough to count as exposed, comparing each
 * item's on-screen rectangle with a share of its measured size along the list's orientation.
 * attach or attachWhenVisible stores the target list and PositionListener and registers a
 * RecyclerScrollListener built around this tracker; exposeVisibleItems makes one pass over the
 * visible range and hands each item, or each sub-view named by the PagingConfig, to
 * checkViewExposure, which fires the callback. All methods share one scratch Rect without locking.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 列表item曝光统计工具，支持 {@link RecyclerView}
 */
public final class ItemExposureTracker {

    /**
     * 曝光阈值
     */
    private static final float MIN_RADIO = 0.1f;
    private static final float MAX_RADIO = 1.0f;
    /**
     * Evaluates to about 0.667.
     */
    public static final float EXPOSURE_RATIO = MAX_RADIO / 1.5f;

    public static final long DEFAULT_DELAY = 250L;

    /**
     * An empty anonymous PagingConfig, used whenever no policy or a null policy is set.
     */
    private static final PagingConfig sDefaultPolicy = new PagingConfig() { };

    //  曝光统计回调
    private PositionListener mItemOnExposeListener;

    // 曝光策略
    private PagingConfig mItemExposePolicy = sDefaultPolicy;

    /**
     * Scratch rectangle reused by every visibility query; each query empties it first.
     */
    private final Rect mTmpRect = new Rect();

    /**
     * A single listener instance, so removing it before adding keeps it from being registered
     * twice.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerScrollListener(this);

    private RecyclerView mRecyclerView;

    public ItemExposureTracker() {
    }


    public final PagingConfig getItemExposePolicy() {
        PagingConfig pagingConfig = mItemExposePolicy;
        return pagingConfig == null ? sDefaultPolicy : pagingConfig;
    }

    public final void exposeVisibleItems(boolean force) {
        // 测试View是否被合格的展示在屏幕上，mRecyclerView 了曝光统计的目标容器，而不是其上级容器
        mTmpRect.setEmpty();
        RecyclerView recyclerView = this.mRecyclerView;
        boolean available = recyclerView != null;
        // Continues only with a list that is set and has an adapter; visibility 0 below is
        // View.VISIBLE.
        if (available && (recyclerView == null || recyclerView.getAdapter() != null)) {
            boolean largeVisibility = this.mRecyclerView.getVisibility() == 0;
            if (largeVisibility && this.mRecyclerView.isAttachedToWindow()) {
                // Without force, being shown is enough; with force the list must also have a
                // visible rectangle on screen.
                boolean fullVisibility = this.mRecyclerView.isShown()
                        && (!force || this.mRecyclerView.getGlobalVisibleRect(mTmpRect));
                if (fullVisibility) {
                    try {
                        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            int direction;
                            // Stays {0, 0} for layout managers not handled below.
                            int[] exposedPosRange = new int[2];
                            if (layoutManager instanceof LinearLayoutManager) {
                                exposedPosRange = new int[]{
                                        ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition(),
                                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition()
                                };
                                direction = ((LinearLayoutManager) layoutManager).getOrientation();
                            } else if (layoutManager instanceof GridLayoutManager) {
                                exposedPosRange = new int[]{
                                        ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition(),
                                        ((GridLayoutManager) layoutManager).findLastVisibleItemPosition()
                                };
                                direction = ((GridLayoutManager) layoutManager).getOrientation();
                            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                                StaggeredGridLayoutManager staggeredManager =
                                        (StaggeredGridLayoutManager) layoutManager;

                                int spanCount = staggeredManager.getSpanCount();
                                int[] startPositions = new int[spanCount];
                                int[] endPositions = new int[spanCount];
                                staggeredManager.findFirstVisibleItemPositions(startPositions);
                                staggeredManager.findLastVisibleItemPositions(endPositions);

                                // 取各列最小的起始位置和最大的结束位置
                                int startIndex = startPositions[0];
                                int endIndex = endPositions[0];
                                for (int span = 1; span < spanCount; span++) {
                                    if (startIndex > startPositions[span]) {
                                        startIndex = startPositions[span];
                                    }
                                }
                                for (int span = 1; span < spanCount; span++) {
                                    if (endIndex < endPositions[span]) {
                                        endIndex = endPositions[span];
                                    }
                                }
                                // For spans whose first positions are {4, 2} and last positions
                                // {9, 11}, the scanned range is 2 to 11.
                                exposedPosRange = new int[]{startIndex, endIndex};

                                direction = staggeredManager.getOrientation();
                            } else {
                                // -1 matches neither orientation test in checkViewExposure, so
                                // other layout managers never produce a callback.
                                direction = -1;
                            }
                            if (exposedPosRange.length >= 2) {
                                float loadFactor = getItemExposePolicy().getLoadFactor();
                                float exposureHeight = MIN_RADIO;
                                // The policy's load factor is clamped to 0.1 through 1.0: 0.05
                                // becomes 0.1, 1.4 becomes 1.0, 0.5 stays.
                                if (!(loadFactor < MIN_RADIO)) {
                                    exposureHeight = MAX_RADIO;
                                    if (!(loadFactor > MAX_RADIO)) {
                                        exposureHeight = loadFactor;
                                    }
                                }
                                List<Integer> exposedItemIds = getItemExposePolicy().getItems();
                                int startPos = exposedPosRange[0];
                                int endPos = exposedPosRange[1];
                                for (int currentPos = startPos; currentPos <= endPos; ++currentPos) {
                                    View rootView = layoutManager.findViewByPosition(currentPos);
                                    // Positions without a laid-out, visible and shown view are
                                    // skipped.
                                    if (rootView != null && rootView.getVisibility() == 0 && rootView.isShown()) {
                                        // With sub-view ids, each matching child is tested
                                        // separately, so one position can be reported once per
                                        // matching id in a single pass.
                                        if (exposedItemIds != null && !exposedItemIds.isEmpty()) {
                                            for (Integer viewId : exposedItemIds) {
                                                View itemView = rootView.findViewById(viewId);
                                                if (itemView != null) {
                                                    this.checkViewExposure(itemView, currentPos, direction, exposureHeight, true);
                                                }
                                            }
                                        } else {
                                            this.checkViewExposure(rootView, currentPos, direction, exposureHeight, false);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    /**
     * Only the scroll listener is removed; the PositionListener and policy stay set for a later
     * attach.
     */
    public final void detach() {
        RecyclerView recyclerView = this.mRecyclerView;
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(mOnScrollListener);
        }
        this.mRecyclerView = null;
    }

    public final void attach(
            RecyclerView recyclerView,
            PositionListener onExposeItem
    ) {
        mItemOnExposeListener = onExposeItem;
        // Moving to a different list first unregisters from the old one; remove-then-add on the
        // new list keeps the listener registered once even if attach is repeated.
        if (mRecyclerView != null && mRecyclerView != recyclerView) mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView = recyclerView;
        // A null list leaves the tracker detached, with the callback still stored.
        if (recyclerView == null) return;
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    public final void checkViewExposure(
            View targetView,
            int position,
            int direction,
            float threshold,
            boolean isSubId
    ) {
        if (mItemOnExposeListener != null && targetView.getVisibility() == 0 && targetView.isShown()) {
            mTmpRect.setEmpty();
            // getGlobalVisibleRect returns false when no part of the view is on screen, ending the
            // check.
            if (targetView.getGlobalVisibleRect(mTmpRect)) {
                // 目标达到预警阈值
                boolean verticalExposed = direction == 1
                        && mTmpRect.height() >= (float) targetView.getMeasuredHeight() * threshold;
                boolean horizontalExposed = direction == 0
                        && mTmpRect.width() >= (float) targetView.getMeasuredWidth() * threshold;
                // Direction 1 is vertical and 0 horizontal, matching the layout managers'
                // orientation values; a 200 px tall item at threshold 0.5 passes with 100 px
                // visible.
                if (verticalExposed || horizontalExposed) {
                    // Sub-view hits go to onPositionReset and whole-item hits to
                    // onPositionChanged, both with the adapter position.
                    if (isSubId) {
                        mItemOnExposeListener.onPositionReset(position);
                    } else {
                        mItemOnExposeListener.onPositionChanged(position);
                    }
                }
            }
        }
    }

    /**
     * Null is allowed; getItemExposePolicy then returns the default policy.
     */
    public final void setItemExposePolicy(PagingConfig exposePolicy) {
        this.mItemExposePolicy = exposePolicy;
    }

    public final void attachWhenVisible(
            RecyclerView recyclerView,
            PositionListener onExposeItem
    ) {
        mItemOnExposeListener = onExposeItem;
        if (mRecyclerView != null && mRecyclerView != recyclerView) mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView = recyclerView;
        // Unlike attach, the scroll listener is registered only if the list is visible now; the
        // list and callback are stored either way, so later direct exposeVisibleItems calls still
        // use them.
        if (recyclerView != null && recyclerView.getVisibility() == 0) {
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
            mRecyclerView.addOnScrollListener(mOnScrollListener);
        }
    }
}
