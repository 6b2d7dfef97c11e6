package com.lanvavio.newcar8891.presenter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TCRecycScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading; // True if we are still waiting for the last set of data to load.
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private int currentPage;
    private GridLayoutManager mLinearLayoutManager;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        mLinearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        totalItemCount = mLinearLayoutManager.getItemCount();
        // Despite its name, this holds the last visible position.
        firstVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();

        if (loading) {
            // Loading ends only when the item count grows. A load that adds nothing stops further
            // onLoadMore calls.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With 20 items and 5 children on screen, this fires once the last visible position
        // reaches 15.
        if (!loading && totalItemCount - visibleItemCount <= (firstVisibleItem)) {
            // Pages start at 1, because currentPage is incremented before the call.
            onLoadMore(++currentPage);
            loading = true;
        }


    }

    public abstract void onLoadMore(int page);
}
