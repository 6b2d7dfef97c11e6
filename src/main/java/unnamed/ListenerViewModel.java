/*
 * View model that, when cleared, cancels and detaches every loader held in its sparse array of
 * listener entries, then empties the array.
 */
package unnamed;

public class ListenerViewModel extends ViewModelBase {
    public static final ItemPool itemPool = new ItemPool(2);
    /**
     * Values are LoaderLiveData entries, each pairing a loader with its observer; onCleared walks
     * them by index.
     */
    public final IntKeyedSparseArray listeners = new IntKeyedSparseArray(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        IntKeyedSparseArray array = this.listeners;
        int size = array.size();
        int idx = 0;
        while (idx < size) {
            LoaderLiveData info = (LoaderLiveData) array.valueAt(idx);
            DataLoader loader = info.loader;
            // The loader is cancelled and flagged abandoned before its observer is removed.
            loader.cancelLoad();
            loader.abandoned = true;
            LoadObserver observer = info.observer;
            if (observer != null) {
                info.removeObserver(observer);
            }
            LoaderLiveData registered = loader.listener;
            if (registered != null) {
                // The loader must still point at this same entry; a different listener or none is
                // reported through Checks, and the method returns before the array is cleared.
                if (registered == info) {
                    loader.listener = null;
                    if (observer != null) {
                        boolean delivered = observer.delivered;
                    }
                    // put the loader back into its reset state
                    loader.reset = true;
                    loader.started = false;
                    loader.abandoned = false;
                    loader.contentChanged = false;
                    idx++;
                    continue;
                }
                Checks.failArgument("Attempting to unregister the wrong listener");
                return;
            }
            Checks.failState("No listener register");
            return;
        }
        // Values are nulled, not just the size reset, so the array stops referencing the entries.
        int count = array.size;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        array.size = 0;
        array.garbage = false;
    }
}
