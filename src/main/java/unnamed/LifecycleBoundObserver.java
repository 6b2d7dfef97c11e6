/*
 * Ties a LiveData observer to a lifecycle owner, so the observer is active only while the owner is
 * at least STARTED. Each lifecycle event updates the observer's active flag, and a DESTROYED owner
 * causes the observer to be detached from the LiveData.
 */
package unnamed;

public final class LifecycleBoundObserver extends AbstractLifecycleObserver implements ResultCallback2 {
    public final LiveData       liveData;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner lifecycleOwner, Observer2 observer) {
        super(liveData, observer);
        this.liveData = liveData;
        owner = lifecycleOwner;
    }

    @Override
    public final void process(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleState state = ((LifecycleRegistry2) owner.getLifecycle()).state;
        // On destruction the observer is detached and no active-state update is made.
        if (state == LifecycleState.DESTROYED) {
            liveData.removeObserver(observer);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing during the callback.
        LifecycleState lifecycleState = null;
        while (lifecycleState != state) {
            activeStateChanged(shouldBeActive());
            lifecycleState = state;
            // Reading the state again after activeStateChanged catches a transition made by that
            // call, so the loop stops only once two reads in a row match.
            state = ((LifecycleRegistry2) owner.getLifecycle()).state;
        }
    }

    @Override
    public final void removeObserver() {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        // Matching uses identity, not equals.
        return owner == lifecycleOwner;
    }

    @Override
    public final boolean shouldBeActive() {
        return ((LifecycleRegistry2) owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
