/* Stand-in for LRecyclerView (com.github.jdsjlzx), not served by any registry:
 * wraps an adapter with, in order, a refresh-header row, header views, the wrapped items,
 * footer views and a load-more footer row; reports item taps with the wrapped position. */
package com.github.jdsjlzx.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.view.ArrowRefreshHeader;
import com.github.jdsjlzx.view.LoadingFooter;

import java.util.ArrayList;
import java.util.List;

public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_LOAD_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;
    private static final int TYPE_FOOTER_BASE = 20002;

    private final RecyclerView.Adapter innerAdapter;
    private final ArrayList<View> headerViews = new ArrayList<>();
    private final ArrayList<View> footerViews = new ArrayList<>();
    private ArrowRefreshHeader refreshHeader;
    private LoadingFooter loadingFooter;
    private OnItemClickListener onItemClickListener;

    /** Follows the wrapped adapter's changes; registered when the wrapper is first attached to a list, so callers may
     *  still call setHasStableIds on the wrapped adapter after wrapping it (as the library allows). */
    private boolean observing;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    private void observeInner() {
        if (observing) return;
        observing = true;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + innerStart(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + innerStart(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + innerStart(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + innerStart(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    void setRefreshHeader(ArrowRefreshHeader refreshHeader) {
        this.refreshHeader = refreshHeader;
    }

    void setLoadingFooter(LoadingFooter loadingFooter) {
        this.loadingFooter = loadingFooter;
    }

    public void addHeaderView(View view) {
        if (view != null && !headerViews.contains(view)) {
            headerViews.add(view);
            notifyDataSetChanged();
        }
    }

    /** Short name some callers use for addHeaderView. */
    public void m(View view) {
        addHeaderView(view);
    }

    /** Another short name some callers use for addHeaderView. */
    public void A(View view) {
        addHeaderView(view);
    }

    public void addFooterView(View view) {
        if (view != null && !footerViews.contains(view)) {
            footerViews.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        if (headerViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (footerViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public ArrayList<View> getHeaderViews() {
        return headerViews;
    }

    public ArrayList<View> getFooterViews() {
        return footerViews;
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    /** Short name some callers use for getHeaderViewsCount. */
    public int s() {
        return getHeaderViewsCount();
    }

    /** Short name some callers use for getFooterViews. */
    public List<View> t() {
        return footerViews;
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public boolean isRefreshHeader(int position) {
        return position == 0;
    }

    public boolean isHeader(int position) {
        return position >= 1 && position < innerStart();
    }

    /** True for footer views and for the load-more footer row. */
    public boolean isFooter(int position) {
        return position >= innerStart() + innerAdapter.getItemCount() && position < getItemCount();
    }

    /** Short name some callers use for isHeader. */
    public boolean w(int position) {
        return isHeader(position);
    }

    /** Short name some callers use for isRefreshHeader. */
    public boolean x(int position) {
        return isRefreshHeader(position);
    }

    /** Short name some callers use for isFooter. */
    public boolean z(int position) {
        return isFooter(position);
    }

    /**
     * With isCallback true, turns a position in this adapter into the wrapped adapter's position;
     * with false, the other way round.
     */
    public int getAdapterPosition(boolean isCallback, int position) {
        return isCallback ? position - innerStart() : position + innerStart();
    }

    /** Short name some callers use for getAdapterPosition. */
    public int n(boolean isCallback, int position) {
        return getAdapterPosition(isCallback, position);
    }

    /** Short name some callers use for getAdapterPosition. */
    public int o(boolean isCallback, int position) {
        return getAdapterPosition(isCallback, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Short name some callers use for setOnItemClickListener. */
    public void z(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    private int innerStart() {
        return 1 + headerViews.size();
    }

    @Override
    public int getItemCount() {
        return innerStart() + innerAdapter.getItemCount() + footerViews.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int innerCount = innerAdapter.getItemCount();
        if (position == 0) {
            return TYPE_REFRESH_HEADER;
        }
        if (position < innerStart()) {
            return TYPE_HEADER_BASE + position - 1;
        }
        int inner = position - innerStart();
        if (inner < innerCount) {
            return innerAdapter.getItemViewType(inner);
        }
        int footer = inner - innerCount;
        if (footer < footerViews.size()) {
            return TYPE_FOOTER_BASE + footer;
        }
        return TYPE_LOAD_FOOTER;
    }

    @Override
    public long getItemId(int position) {
        int inner = position - innerStart();
        if (inner >= 0 && inner < innerAdapter.getItemCount()) {
            return innerAdapter.getItemId(inner);
        }
        return -1 - position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View fixed = null;
        if (viewType == TYPE_REFRESH_HEADER) {
            if (refreshHeader == null) {
                refreshHeader = new ArrowRefreshHeader(parent.getContext());
            }
            fixed = refreshHeader;
        } else if (viewType == TYPE_LOAD_FOOTER) {
            if (loadingFooter == null) {
                loadingFooter = new LoadingFooter(parent.getContext());
            }
            fixed = loadingFooter;
        } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
            fixed = headerViews.get(viewType - TYPE_HEADER_BASE);
        } else if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footerViews.size()) {
            fixed = footerViews.get(viewType - TYPE_FOOTER_BASE);
        }
        if (fixed == null) {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
        if (fixed.getParent() instanceof ViewGroup) {
            ((ViewGroup) fixed.getParent()).removeView(fixed);
        }
        FrameLayout holderView = new FrameLayout(parent.getContext());
        holderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup.LayoutParams lp = fixed.getLayoutParams();
        holderView.addView(fixed, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(holderView) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        final int inner = position - innerStart();
        if (inner < 0 || inner >= innerAdapter.getItemCount()) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, inner, payloads);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int now = holder.getBindingAdapterPosition();
                onItemClickListener.onItemClick(v, now == RecyclerView.NO_POSITION ? inner : now - innerStart());
            });
        }
    }

    private boolean isFixedType(int viewType) {
        return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_LOAD_FOOTER
                || (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size())
                || (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footerViews.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!isFixedType(holder.getItemViewType())) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isFixedType(holder.getItemViewType())) {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isFixedType(holder.getItemViewType())) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        observeInner();
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int inner = position - innerStart();
                    if (inner < 0 || inner >= innerAdapter.getItemCount()) {
                        return grid.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(inner) : 1;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
