/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * a RecyclerView shown through an LRecyclerViewAdapter (header and footer rows); scrolling to the
 * end asks its OnLoadMoreListener for more and shows the load-more footer ("loading", "no more"). */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.view.ArrowRefreshHeader;
import com.github.jdsjlzx.view.LoadingFooter;

public class LRecyclerView extends RecyclerView {

    /** Scroll callbacks: b() when the list starts moving up (towards later items), c() when it
     * starts moving down, onScrolled with the total distance scrolled so far. */
    public interface LScrollListener {
        void b();

        void c();

        void onScrolled(int distanceX, int distanceY);

        void onScrollStateChanged(int state);
    }

    /** State of an enclosing app bar as the app reports it (the app writes this field). */
    public int A;

    private final ArrowRefreshHeader refreshHeader;
    private final LoadingFooter loadingFooter;
    private LRecyclerViewAdapter wrapAdapter;
    private OnLoadMoreListener loadMoreListener;
    private LScrollListener scrollListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean noMore;
    private boolean loadingData;
    private int scrolledX;
    private int scrolledY;
    private int lastDirection;

    public LRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new ArrowRefreshHeader(context);
        loadingFooter = new LoadingFooter(context);
        loadingFooter.setStateName("Normal");
    }

    /** Shows the adapter through an LRecyclerViewAdapter (a plain adapter is wrapped in one). */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = adapter instanceof LRecyclerViewAdapter
                ? (LRecyclerViewAdapter) adapter : new LRecyclerViewAdapter(adapter);
        wrapAdapter.setRefreshHeader(refreshHeader);
        wrapAdapter.setLoadingFooter(loadingFooter);
        super.setAdapter(wrapAdapter);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    /** Short name some callers use for isPullRefreshEnabled. */
    public boolean i() {
        return pullRefreshEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            loadingData = false;
            loadingFooter.setStateName("Normal");
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    /** Marks whether everything is loaded; either way the current load is over. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingData = false;
        loadingFooter.setStateName(noMore ? "NoMore" : "Normal");
    }

    /** Ends the current load; pageSize is the number of items just loaded. */
    public void refreshComplete(int pageSize) {
        loadingData = false;
        refreshHeader.setVisibleHeight(0);
        loadingFooter.setStateName(noMore ? "NoMore" : "Normal");
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Ends the current load with the footer's failed state; a tap on the footer shows it loading
     * again and asks the listener to reload. */
    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        loadingData = false;
        loadingFooter.setStateName("NetWorkError");
        loadingFooter.setOnClickListener(v -> {
            loadingFooter.setOnClickListener(null);
            loadingData = true;
            loadingFooter.setStateName("Loading");
            listener.reload();
        });
    }

    public void setLScrollListener(LScrollListener listener) {
        scrollListener = listener;
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        loadingFooter.setHint(loading, noMore, noNetWork);
    }

    /** Short name some callers use for setFooterViewHint. */
    public void l(String loading, String noMore, String noNetWork) {
        setFooterViewHint(loading, noMore, noNetWork);
    }

    /** Colours are resource ids: the indicator (unused here), the hint text and the background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        loadingFooter.setHintTextColor(getContext().getColor(hintColor));
        loadingFooter.setViewBackgroundColor(getContext().getColor(backgroundColor));
    }

    /** Short name some callers use for setFooterViewColor. */
    public void k(int indicatorColor, int hintColor, int backgroundColor) {
        setFooterViewColor(indicatorColor, hintColor, backgroundColor);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrolledX = Math.max(0, scrolledX + dx);
        scrolledY = Math.max(0, scrolledY + dy);
        if (scrollListener != null) {
            int direction = Integer.signum(dy);
            if (direction != 0 && direction != lastDirection) {
                lastDirection = direction;
                if (direction > 0) {
                    scrollListener.b();
                } else {
                    scrollListener.c();
                }
            }
            scrollListener.onScrolled(scrolledX, scrolledY);
        }
        if (dy > 0 || dx > 0) {
            maybeLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(state);
        }
        if (state == SCROLL_STATE_IDLE) {
            maybeLoadMore();
        }
    }

    private void maybeLoadMore() {
        if (loadMoreListener == null || !loadMoreEnabled || noMore || loadingData || wrapAdapter == null) {
            return;
        }
        int last = lastVisiblePosition();
        if (last >= 0 && last >= wrapAdapter.getItemCount() - 1) {
            loadingData = true;
            loadingFooter.setStateName("Loading");
            loadMoreListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max;
        }
        return -1;
    }
}
