package com.lanvavio.extension.databinding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapter of the RecyclerViews in the binding layouts: sets the adapter on the list and
 * hands it the items. The generated binding classes call it under several names, all the same
 * method with the same values: the list, its adapter, the items, whether the list grows by pages
 * (then items that begin with those shown only add their new tail, so the list keeps its place;
 * other items replace those shown), the layout of the view shown when there are
 * no items (0: none), the number of columns of a grid (0: the list keeps its layout manager), and
 * whether the list scrolls on its own (false) or only with the page around it (true).
 */
public final class RecyclerBindingAdapter {

    private RecyclerBindingAdapter() {
    }

    public static <T> void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        if (spanCount > 0) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (!(manager instanceof GridLayoutManager) || ((GridLayoutManager) manager).getSpanCount() != spanCount) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
            }
        }
        if (nestedInPage) {
            recyclerView.setNestedScrollingEnabled(false);
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        if (emptyLayout != 0 && !adapter.hasEmptyView()) {
            adapter.setEmptyView(emptyLayout);
        }
        List<T> shown = adapter.getData();
        if (loadMore && items != null && !shown.isEmpty() && items.size() >= shown.size()
                && items.subList(0, shown.size()).equals(shown)) {
            if (items.size() > shown.size()) {
                adapter.addData(new ArrayList<>(items.subList(shown.size(), items.size())));
            }
        } else {
            // A copy, so that later changes of the caller's list do not reach the adapter unseen.
            adapter.setList(items == null ? null : new ArrayList<>(items));
        }
    }

    /** The form without an empty view. */
    public static <T> void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bind(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindAdapterList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindItems(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindRecycler(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindRecyclerView(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setAdapterData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setItems(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setRecyclerAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setup(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void setupAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bindData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setAdapterData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }
}
