/*
 * Holds one PlayerService callback. setCallback writes it while holding the private lock object,
 * and other code can synchronize on that same public lock when it reads the field.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class LockedCallbackHolder {
    @Nullable
    public PlayerService callback;
    public final Object lock;

    public LockedCallbackHolder() {
        this.lock = new Object();
    }

    public final void setCallback(final PlayerService callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }

    }
}
