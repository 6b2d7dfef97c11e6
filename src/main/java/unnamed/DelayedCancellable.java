/*
 * Runs callback work after a delay on a scheduler and lets the owner complete the callback as
 * cancelled.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedCancellable {

    public final DspMetadataResolver callback;
    public final TaskHost owner;
    public volatile ScheduledFuture future;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public DelayedCancellable(TaskHost owner, ScheduledExecutorService scheduler, long delay, DspMetadataResolver callback) {
        this.callback = callback;
        this.owner = owner;
        // A delay of zero or less schedules nothing, so future stays null and cancel only
        // completes.
        if (delay > 0) {
            future = scheduler.schedule(new ScheduledAction(23, this, owner, callback, false), delay, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel() {
        // compareAndSet lets one caller win, so owner.complete runs at most once even under
        // concurrent cancel calls; cancel(false) never interrupts an action already running.
        if (cancelled.compareAndSet(false, true)) {
            ScheduledFuture f = future;
            if (f != null) f.cancel(false);
            owner.complete(callback, false);
        }
    }
}
