/*
 * Triggers paging for a RecyclerView that uses a LinearLayoutManager. Each scroll compares the
 * item count with the last count it saw and with the visible window, and calls the subclass's
 * loadMore once for each growth of the list.
 */
package com.lanvavio.newcar8891.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TCLReScrListener extends RecyclerView.OnScrollListener {

    private int currentPage = 0;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    private LinearLayoutManager mLinearLayoutManager;
    private String path;

    public TCLReScrListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // After a request, loading stays true until the adapter reports more items than
        // previousTotal, so loadMore is not called again until the item count grows.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: with 20 items, 5 attached children and first visible position 15, the test is
        // 20 - 5 = 15 <= 15, so loadMore fires.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {
            loadMore();
            loading = true;
        }
    }

    // Called when the end of the list comes into view.
    public abstract void loadMore();

}
