/*
 * Coordinates two Controllable requests so that the fallback runs only after the primary fails.
 * start runs the primary; a failure from the primary marks it 5 and starts the fallback; a failure
 * from the fallback is passed to the parent. Each side's status is an int changed under the shared
 * lock: 1 by start, 2 by pause, 3 initially and by clear, 4 on success and 5 on failure. The
 * parent, when present, is consulted and notified with this object rather than the child. primary
 * and fallback must be set before start, pause, clear or isFinished, because those calls use them
 * directly.
 */
package unnamed;

public final class FallbackLoadCoordinator implements LoadCoordinator, Controllable {
    public final Object lock;
    public final LoadCoordinator parent;
    public volatile Controllable primary;
    public volatile Controllable fallback;
    /**
     * Both sides start at 3, the value clear also sets, so isStarted, which tests for 3 on both
     * sides, is true before the first start.
     */
    public int primaryStatus = 3;
    public int fallbackStatus = 3;

    public FallbackLoadCoordinator(Object lock, LoadCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean canNotifyCleared(Controllable requester) {
        synchronized (lock) {
            LoadCoordinator p = parent;
            // Any requester is allowed here once the parent agrees, or when there is no parent;
            // the requester itself is not checked.
            return p == null || p.canNotifyCleared(this);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Controllable requester) {
        synchronized (lock) {
            LoadCoordinator p = parent;
            // Besides parent approval, only the primary may report status changes.
            return (p == null || p.canNotifyStatusChanged(this)) && requester.equals(primary);
        }
    }

    @Override
    public boolean canMerge(Controllable other) {
        // Only another coordinator of this type can merge, and only if both its primary and its
        // fallback can merge with ours.
        if (other instanceof FallbackLoadCoordinator) {
            FallbackLoadCoordinator that = (FallbackLoadCoordinator) other;
            return primary.canMerge(that.primary) && fallback.canMerge(that.fallback);
        }
        return false;
    }

    @Override
    public boolean canSetImage(Controllable requester) {
        synchronized (lock) {
            LoadCoordinator p = parent;
            boolean okParent = (p == null || p.canSetImage(this));
            boolean sym;
            if (primaryStatus == 5) {
                if (requester.equals(fallback)) {
                    // the fallback may set the image once it has finished (4 or 5)
                    sym = (fallbackStatus == 4 || fallbackStatus == 5);
                } else {
                    sym = false;
                }
            } else {
                // while the primary has not failed, only the primary may set the image
                sym = requester.equals(primary);
            }
            return okParent && sym;
        }
    }

    @Override
    public LoadCoordinator getRoot() {
        synchronized (lock) {
            LoadCoordinator rc = parent;
            // Walks up to the top-most coordinator; with no parent, this object is the root.
            return (rc != null) ? rc.getRoot() : this;
        }
    }

    @Override
    public boolean isFinished() {
        synchronized (lock) {
            return primary.isFinished() || fallback.isFinished();
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            // Status 4 is the value onRequestSucceeded sets, so this is true once either side has
            // succeeded.
            return (primaryStatus == 4) || (fallbackStatus == 4);
        }
    }

    @Override
    public boolean isStarted() {
        synchronized (lock) {
            return (primaryStatus == 3) && (fallbackStatus == 3);
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return (primaryStatus == 1) || (fallbackStatus == 1);
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            // A second start while the primary is running is ignored. Only the primary is started,
            // so the fallback waits for onRequestFailed.
            if (primaryStatus != 1) {
                primaryStatus = 1;
                primary.start();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only sides that are running are paused and marked 2; idle or finished sides are left
            // alone.
            if (primaryStatus == 1) {
                primaryStatus = 2;
                primary.pause();
            }
            if (fallbackStatus == 1) {
                fallbackStatus = 2;
                fallback.pause();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The primary is always cleared. The fallback is cleared only if it has left 3, so an
            // untouched fallback gets no clear call.
            primaryStatus = 3;
            primary.clear();
            if (fallbackStatus != 3) {
                fallbackStatus = 3;
                fallback.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Controllable requester) {
        synchronized (lock) {
            // A fallback failure ends this coordinator and is reported upward as its own failure.
            // A primary failure is not reported, because the fallback still gets its turn.
            if (requester.equals(fallback)) {
                fallbackStatus = 5;
                LoadCoordinator p = parent;
                if (p != null) p.onRequestFailed(this);
                return;
            }
            primaryStatus = 5;
            // Example: if the primary fails while the fallback is at 3, the fallback becomes 1 and
            // starts. If the fallback is already at 1, it is not restarted.
            if (fallbackStatus != 1) {
                fallbackStatus = 1;
                fallback.start();
            }
        }
    }

    @Override
    public void onRequestSucceeded(Controllable requester) {
        synchronized (lock) {
            // A requester that is neither child changes no status but still triggers the parent
            // notification.
            if (requester.equals(primary)) {
                primaryStatus = 4;
            } else if (requester.equals(fallback)) {
                fallbackStatus = 4;
            }
            LoadCoordinator p = parent;
            if (p != null) p.onRequestSucceeded(this);
        }
    }
}
