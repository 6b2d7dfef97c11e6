/*
 * Registers a state handle's provider under a key once and tracks whether it is attached. On the
 * owner's destroy event it clears the flag and removes itself from the lifecycle, which allows a
 * later attach.
 */
package unnamed;

public final class LifecycleAttacher implements ResultCallback2, AutoCloseable {
    public final String key;
    public final StateHandle handle;
    public boolean attached;

    public LifecycleAttacher(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attachToLifecycle(SavedStateBundleSaver registry, ScreenState2 lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        // A second call while still attached goes to Checks.fail. The flag is set before the
        // observer is added and the provider is registered.
        if (!this.attached) {
            this.attached = true;
            lifecycle.onEnter(this);
            registry.registerProvider(this.key, (StateProvider) this.handle.impl.provider);
        } else {
            Checks.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(h87 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
