/* Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview), not served by any registry: a RecyclerView
   that shows its adapter's items followed by a footer row, and asks its LoadingListener for more when
   the list is scrolled to the end (unless a load is running or setNoMore(true) was said). The footer
   shows "loading" while a load runs and the no-more text afterwards. Pull-to-refresh has no gesture
   here; refresh() calls onRefresh. s() is the short name the app's code uses for loadMoreComplete(). */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int FOOTER_TYPE = -10001;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loading;
    private boolean noMore;
    private String loadingText = "Loading...";
    private String noMoreText = "No more";
    private WrapAdapter wrapAdapter;
    private TextView footer;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        if (!enabled && footer != null) footer.setVisibility(GONE);
    }

    public void setFootViewText(String loading, String noMore) {
        this.loadingText = loading;
        this.noMoreText = noMore;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        this.loading = false;
        this.noMore = noMore;
        updateFooter();
    }

    public void loadMoreComplete() {
        loading = false;
        updateFooter();
    }

    public void s() {
        loadMoreComplete();
    }

    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) loadingListener.onRefresh();
    }

    public void refreshComplete() {
        setNoMore(false);
    }

    private void updateFooter() {
        if (footer == null) return;
        footer.setVisibility(loadingMoreEnabled && (loading || noMore) ? VISIBLE : GONE);
        footer.setText(noMore ? noMoreText : loadingText);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public Adapter getAdapter() {
        return wrapAdapter == null ? null : wrapAdapter.inner;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loading || noMore || !loadingMoreEnabled) return;
        LayoutManager lm = getLayoutManager();
        if (!(lm instanceof LinearLayoutManager) || wrapAdapter == null) return;
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (last >= wrapAdapter.getItemCount() - 2 && wrapAdapter.inner.getItemCount() > 0) {
            loading = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    /** The app's adapter plus one footer row at the end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == inner.getItemCount() ? FOOTER_TYPE : inner.getItemViewType(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == FOOTER_TYPE) {
                footer = new TextView(parent.getContext());
                footer.setGravity(Gravity.CENTER);
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                footer.setPadding(pad, pad, pad, pad);
                footer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                updateFooter();
                return new ViewHolder(footer) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < inner.getItemCount()) inner.onBindViewHolder(holder, position);
        }
    }
}
