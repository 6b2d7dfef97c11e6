/*
 * ListenerSlot holding a RecyclerView that setView stores and reset clears. setListener ignores
 * its callbacks, and getCount returns 6.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewTarget implements ListenerSlot {
    private RecyclerView recyclerView;

    public final void setView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void setListener(ActivityFragmentCallbacks callbacks) {
    }

    @Override
    public final int getCount() {
        return 6;
    }

    @Override
    public final void reset() {
        this.recyclerView = null;
    }
}
