/*
 * Holds the selected top and second navigation indexes and a second-level visibility flag, and
 * notifies registered adapters when they change. Both indexes start at -1, which means nothing is
 * selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavStateHolder {
    private final List<NavStateObserver> stateChangedObserver = new ArrayList<>();
    private int navTopIndex = -1;
    private int navSecondIndex = -1;
    private boolean navSecondShow;

    public final int getNavSecondIndex() {
        return this.navSecondIndex;
    }

    public final boolean isNavSecondShow() {
        return this.navSecondShow;
    }

    public final int getNavTopIndex() {
        return this.navTopIndex;
    }

    /**
     * Only NavTabAdapter instances can be added, which is why the notify loops can cast every
     * observer to it.
     */
    public final void addObserver(NavTabAdapter observer) {
        this.stateChangedObserver.add(observer);
    }

    public final void setNavIndexes(int topIndex, int secondIndex) {
        int lastTopIndex = this.navTopIndex;
        int lastSecondIndex = this.navSecondIndex;
        boolean changeTop = lastTopIndex != topIndex;
        boolean changeSecond = lastSecondIndex != secondIndex;
        // Nothing is stored or sent when both indexes are unchanged. Otherwise each observer, in
        // registration order, receives the old and new top index. For example, moving from (2, 0)
        // to (2, 1) still calls onTopIndexChanged(2, 2).
        if (changeTop || changeSecond) {
            this.navTopIndex = topIndex;
            this.navSecondIndex = secondIndex;
            for (NavStateObserver notifyAction : this.stateChangedObserver) {
                ((NavTabAdapter) notifyAction).onTopIndexChanged(lastTopIndex, topIndex);
            }
        }
    }

    public final void setNavSecondShow(boolean show) {
        this.navSecondShow = show;
        int topIndex = this.navTopIndex;
        // With no top selection yet (-1), the flag is stored but no item is refreshed. Otherwise
        // every adapter redraws the item at the top index.
        if (topIndex != -1) {
            for (NavStateObserver notifyAction : this.stateChangedObserver) {
                NavTabAdapter adapter = (NavTabAdapter) notifyAction;
                if (topIndex != -1) {
                    adapter.notifyItemChanged(topIndex);
                }
            }
        }
    }
}
