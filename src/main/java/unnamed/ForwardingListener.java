/*
 * Forwards pause and resume events to an optional lifecycle listener held in delegate, doing
 * nothing while it is null. Both methods synchronize on this object, so one forward never runs
 * concurrently with the other.
 */
package unnamed;

public final class ForwardingListener extends ListenerDelegate implements AdViewNavigation {
    public LifecycleListener delegate;

    public ForwardingListener() {
    }

    @Override
    public final synchronized void onPauseDelegate() {
        LifecycleListener lifecycleListener = this.delegate;
        if (lifecycleListener != null) {
            lifecycleListener.onPauseDelegate();
        }
    }

    @Override
    public final synchronized void onResumeDelegate() {
        LifecycleListener lifecycleListener = this.delegate;
        if (lifecycleListener != null) {
            lifecycleListener.onResumeDelegate();
        }
    }
}
