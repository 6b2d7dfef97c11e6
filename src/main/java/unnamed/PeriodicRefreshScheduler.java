/*
 * Schedules one refresh run on a ListeningScheduler taken from the provider, delayed by
 * intervalMinutes minutes. A static flag, checked and set under the class lock, lets only the
 * first start call across all instances schedule anything; later calls do nothing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicRefreshScheduler implements StartableProcessor {
    public static boolean scheduled;
    public final Provider3 provider;
    /**
     * Math.max(5, 10) is always 10, so the delay is 10 minutes.
     */
    public final int intervalMinutes = Math.max(5, 10);

    public PeriodicRefreshScheduler(Provider3 provider3) {
        this.provider = provider3;
    }

    @Override
    public final void start() {
        synchronized (PeriodicRefreshScheduler.class) {
            if (!scheduled) {
                final RefreshTask gravityRoutingKey = new RefreshTask(this, 18);
                final long interval = this.intervalMinutes;
                final TimeUnit timeUnit = TimeUnit.MINUTES;
                final ListeningScheduler listeningScheduler = (ListeningScheduler) this.provider.get();
                TaskRunnable3 taskRunnable3 = new TaskRunnable3(this, gravityRoutingKey, listeningScheduler, interval);
                listeningScheduler.getClass();
                // The runnable becomes a Callable that returns null, wrapped so it can be paired
                // with the ScheduledFuture below.
                CallableTask callableTask = new CallableTask(Executors.callable(taskRunnable3, null));
                ScheduledFuture scheduledFuture = listeningScheduler.executorService.schedule(callableTask, interval, timeUnit);
                DelegatingScheduledFuture delegatingScheduledFuture = new DelegatingScheduledFuture(callableTask, scheduledFuture);
                delegatingScheduledFuture.addListener(new ListenerRunnable(delegatingScheduledFuture, 21), InlineExecutor.INSTANCE);
                // The flag is set only after scheduling succeeds; if anything above throws, it
                // stays false and a later start tries again.
                PeriodicRefreshScheduler.scheduled = true;
            }
        }
    }
}
