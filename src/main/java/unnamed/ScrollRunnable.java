/*
 * Runnable that performs one RecyclerView scroll call, chosen by an action code fixed at
 * construction.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
    public final int action;
    public final RecyclerView recyclerView;

    public ScrollRunnable(RecyclerView recyclerView, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int action = this.action;
        RecyclerView recyclerView = this.recyclerView;
        // Actions 0 and 1 both call F0(0), action 2 calls E0(0, 1, false), and any other value
        // takes the default branch.
        switch (action) {
            case 0:
                recyclerView.F0(0);
                return;
            case 1:
                recyclerView.F0(0);
                return;
            case 2:
                recyclerView.E0(0, 1, false);
                return;
            default:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = null;
                // With any other layout manager, or none, linearLayoutManager stays null and
                // nothing happens.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    // Passes one less than U(); for example, a U() of 5 gives position 4.
                    recyclerView.C0(linearLayoutManager.U() - 1);
                    return;
                }
                return;
        }
    }
}
