/*
 * Broadcasts adapter data changes to every registered AdapterDataObserver by forwarding each
 * notify call's arguments to the matching observer callback. Each notify method walks mObservers
 * from the last index down to 0, so an observer that unregisters itself during its callback does
 * not cause the remaining ones to be skipped.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    /**
     * False when no observer is registered.
     */
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            this.mObservers.get(i).onChanged();
        }
    }

    /**
     * Passes i and i2 through unchanged with the item count fixed at 1.
     */
    public final void notifyItemMoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeMoved(i, i2, 1);
        }
    }

    public final void notifyItemRangeChanged(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeChanged(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeInserted(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onItemRangeRemoved(i, i2);
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            this.mObservers.get(size).onStateRestorationPolicyChanged();
        }
    }
}
