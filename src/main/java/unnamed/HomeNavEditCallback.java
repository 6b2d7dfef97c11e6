/*
 * Links drag events in the home navigation editor to the adapter and the activity: each move
 * reorders the adapter's items at once, and each finished drag hands the adapter's current nav
 * list to the activity.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity;
import com.lanvavio.newcar8891.v2.main.navedit.adapter.DragAdapter;

public final class HomeNavEditCallback implements DragListener {
    final HomeNavEditActivity activity;
    final DragAdapter dragAdapter;

    public HomeNavEditCallback(HomeNavEditActivity homeNavEditActivity, DragAdapter dragAdapter) {
        this.activity = homeNavEditActivity;
        this.dragAdapter = dragAdapter;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        dragAdapter.moveItem(fromPosition, toPosition);
        // Returning true reports the move as handled.
        return true;
    }

    @Override
    public void onDragFinished() {
        // Each finished drag saves the new order (as a reset does).
        activity.saveNavResult(dragAdapter.getNavList());
    }
}
