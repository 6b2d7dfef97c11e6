package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Pauses a delayed task while the app is in the background: it registers itself for foreground
 * changes on creation, cancels a pending future when the app leaves the foreground, and
 * reschedules it for the time left on return.
 */
public final class PausableDelayedTask implements AppForegroundListener {
    public final ScheduledExecutorService executor;
    public DelayedTask task = null;
    public ScheduledFuture future;
    public long deadlineMs = -1;
    public long remainingMs = -1;
    public boolean paused = false;

    public PausableDelayedTask(ScheduledExecutorService executor) {
        this.executor = executor;
        AppGlobals.INSTANCE.lifecycle.addListener(this);
    }

    @Override
    public final void onToggled(boolean isForeground) {
        if (isForeground) {
            synchronized (this) {
                // The paused flag makes a repeated foreground or background signal a no-op.
                if (!this.paused) return;

                if (this.remainingMs > 0) {
                    Future future = this.future;
                    if (future != null && future.isCancelled()) {
                        this.future = this.executor.schedule(this.task, this.remainingMs, TimeUnit.MILLISECONDS);
                    }
                }

                this.paused = false;
            }
        } else {
            synchronized (this) {
                if (this.paused) return;

                Future future = this.future;
                if (future != null && !future.isDone()) {
                    this.future.cancel(true);
                    // For example a deadline of 10,000 ms seen at 7,000 ms leaves 3,000 ms to run
                    // after returning.
                    this.remainingMs = deadlineMs - SystemClock.elapsedRealtime();
                } else {
                    this.remainingMs = -1L;
                }

                this.paused = true;
            }
        }
    }
}
