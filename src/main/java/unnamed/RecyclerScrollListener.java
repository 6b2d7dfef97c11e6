/*
 * Triggers exposure tracking from scrolling. It exposes visible items on scroll-state changes when
 * the tracker's policy accepts the new state through isFirstPage, and on every scroll delta when
 * the policy is an ExposeFilter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final ItemExposureTracker tracker;
    
    public RecyclerScrollListener(final ItemExposureTracker tracker) {
        this.tracker = tracker;
    }
    
    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        super.onScrollStateChanged(recyclerView, n);
        if (this.tracker.getItemExposePolicy().isFirstPage(n)) {
            this.tracker.exposeVisibleItems(true);
        }
    }
    
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        // Scroll deltas are ignored for any other policy type.
        if (this.tracker.getItemExposePolicy() instanceof ExposeFilter) {
            this.tracker.exposeVisibleItems(true);
        }
    }
}
