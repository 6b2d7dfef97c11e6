/*
 * Detaches a screen state from a listener registry when the bound lifecycle is destroyed; start
 * and stop do nothing, so the target stays registered until destruction.
 */
package unnamed;

public final class LifecycleRemover implements ItemBinding {
    public final ScreenState2 target;
    public final ListenerRegistry registry;

    public LifecycleRemover(ListenerRegistry registry, ScreenState2 target) {
        this.registry = registry;
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        this.registry.listeners.remove(this.target);
    }
}
