package unnamed;

import android.widget.AbsListView;

/**
 * Stores the latest list scroll arguments and replays them to whichever listener setListener
 * receives.
 */
public final class ListScrollTracker implements ListenerSlot {
    private AbsListView listView;
    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;

    @Override // unnamed.ListenerSlot
    public final void setListener(ViewTarget listener) {
        // A null listener is ignored; a replay after reset passes a null list view but the last
        // stored positions.
        if (listener != null) {
            listener.onListScrolled(this.listView, this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        }
    }

    @Override // unnamed.ListenerSlot
    public final int getCount() {
        return 10;
    }

    /**
     * Only records the values; nothing is delivered until setListener is called.
     */
    public final void updateScrollState(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.listView = absListView;
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override // unnamed.ListenerSlot
    public final void reset() {
        // Only the view reference is cleared; the positions and counts stay.
        this.listView = null;
    }
}
