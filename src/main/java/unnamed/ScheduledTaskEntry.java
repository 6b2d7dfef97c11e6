/*
 * Holds a task, its delay in milliseconds and its owning scheduler, plus a mutable future that the
 * constructor leaves null.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskEntry {
    public ScheduledFuture future;
    public final DelayedTaskScheduler owner;
    public final Runnable task;
    public final long delayMillis;

    public ScheduledTaskEntry(DelayedTaskScheduler owner, Runnable task, long delayMillis) {
        this.owner = owner;
        this.task = task;
        this.delayMillis = delayMillis;
    }
}
