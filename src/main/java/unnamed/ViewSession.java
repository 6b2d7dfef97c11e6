/*
 * Tracks one view session for its SessionProcessor owner with two atomic flags, and turns
 * lifecycle calls into ProcessorTask launches on the owner's scope. register marks the session
 * attached, adds it to the handler's listener registry and launches task code 3. pause, resume and
 * stop launch codes 5, 0 and 4, but only while isActive is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewSession {
    public final AtomicBoolean isActive;
    public final AtomicBoolean isAttached;
    public final SessionProcessor owner;

    public ViewSession(SessionProcessor sessionProcessor) {
        this.owner = sessionProcessor;
        Boolean bool = Boolean.FALSE;
        this.isActive = new AtomicBoolean(bool.booleanValue());
        this.isAttached = new AtomicBoolean(bool.booleanValue());
    }

    public final void register(BaseGravityHandler baseGravityHandler) {
        this.isAttached.set(true);
        // The registry is created lazily under the handler's lock, so concurrent registrations
        // share one; locks are taken handler first, then registry.
        synchronized (baseGravityHandler.lock) {
            ListenerRegistry registry = (ListenerRegistry) baseGravityHandler.registry;
            if (registry == null) {
                registry = new ListenerRegistry();
                baseGravityHandler.registry = registry;
            }
            synchronized (registry.lock) {
                registry.listeners.add(this);
            }
        }
        ProcessorTask task = new ProcessorTask(this.owner, null, 3);
        CoroutineLaunchers.launch(this.owner.scope, null, null, task, 3);
    }

    public final void pause() {
        if (this.isActive.get()) {
            ProcessorTask task = new ProcessorTask(this.owner, null, 5);
            ScopeLaunchers.launchWith(this.owner.scope, this.owner.context, task);
        }
    }

    public final void resume() {
        if (this.isActive.get()) {
            ProcessorTask task = new ProcessorTask(this.owner, null, 0);
            ScopeLaunchers.launchWith(this.owner.scope, this.owner.context, task);
        }
    }

    public final void stop() {
        // getAndSet makes stop launch its task at most once per active period: a second stop sees
        // false and does nothing.
        if (this.isActive.getAndSet(false)) {
            ProcessorTask task = new ProcessorTask(this.owner, null, 4);
            ScopeLaunchers.launchWith(this.owner.scope, this.owner.context, task);
        }
    }
}
