/*
 * Copies each state passed to onStateChanged into field A of the given LRecyclerView.
 */
package unnamed;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class RecyclerScrollListener2 extends AppBarStateListener {
    public final LRecyclerView recyclerView;

    public RecyclerScrollListener2(LRecyclerView lRecyclerView) {
        this.recyclerView = lRecyclerView;
    }

    @Override // unnamed.AppBarStateListener
    public final void onStateChanged(int i) {
        this.recyclerView.A = i;
    }
}
