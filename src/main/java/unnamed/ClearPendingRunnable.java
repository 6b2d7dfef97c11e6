/*
 * Deferred task that either copies a holder's pending value into current or discards the pending
 * value, depending on the action code fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class ClearPendingRunnable implements Runnable {
    public final int action;
    public final PendingHolder target;

    public ClearPendingRunnable(PendingHolder target, int action) {
        this.action = action;
        // A null target fails here, at construction, rather than later inside run.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        PendingHolder target = this.target;
        // action 0 applies the pending value, any other action clears it
        switch (this.action) {
            case 0:
                // Applying leaves pending set; only a non-zero action clears it.
                target.current = target.pending;
                return;
            default:
                target.pending = null;
                return;
        }
    }
}
