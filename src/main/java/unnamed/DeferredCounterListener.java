/*
 * Ad event listener whose only working hook is incrementCounter; every lifecycle and reward
 * callback is empty.
 */
package unnamed;

public final class DeferredCounterListener implements AdEventListener {
    public final AdRequest adRequest;
    public final CounterHolder counterHolder;

    public DeferredCounterListener(AdRequest adRequest, CounterHolder counterHolder) {
        this.adRequest = adRequest;
        this.counterHolder = counterHolder;
    }

    @Override
    public final void incrementCounter() {
        // Counts only when the request has counting enabled. The holder lock is taken before the
        // tracker lock, so code that holds both must keep that order to avoid deadlock.
        if (this.adRequest.countingEnabled) {
            CounterHolder holder = this.counterHolder;
            synchronized (holder.lock) {
                AdRequestTracker adRequestTracker = holder.tracker;
                synchronized (adRequestTracker.lockA) {
                    adRequestTracker.successCount++;
                }
            }
        }
    }

    @Override
    public final void onEvent(RewardItemParcel rewardItemParcel, String key, String value) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onResume() {
    }
}
