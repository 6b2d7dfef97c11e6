/*
 * Schedules a wrapped runnable on a runner's executor with a stored initial delay, period and
 * unit. Kind 0 schedules at a fixed rate and any other kind with a fixed delay, and in both cases
 * the runnable is first wrapped together with the runner and the canceller passed to schedule.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements TaskScheduler {
    public final ScheduledTaskRunner runner;
    public final int kind;
    public final TimeUnit $unit;
    public final Runnable $wrapped;
    public final long $initialDelay;
    public final long $period;

    public ScheduledTaskFactory(ScheduledTaskRunner scheduledTaskRunner, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.runner = scheduledTaskRunner;
        this.$wrapped = runnable;
        this.$initialDelay = j;
        this.$period = j2;
        this.$unit = timeUnit;
    }

    @Override // unnamed.TaskScheduler
    public final ScheduledFuture schedule(SlidingPercentile scheduledTaskCanceller) {
        switch (this.kind) {
            case 0:
                ScheduledExecutorService scheduledExecutorService = this.runner.executor;
                Runnable runnable = this.$wrapped;
                return scheduledExecutorService.scheduleAtFixedRate(new ScheduledTaskWrapper(this.runner, runnable, scheduledTaskCanceller, 0), this.$initialDelay, this.$period, this.$unit);
            default:
                ScheduledExecutorService scheduledExecutorService2 = this.runner.executor;
                Runnable runnable2 = this.$wrapped;
                return scheduledExecutorService2.scheduleWithFixedDelay(new ScheduledTaskWrapper(this.runner, runnable2, scheduledTaskCanceller, 2), this.$initialDelay, this.$period, this.$unit);
        }
    }
}
