/*
 * A scheduled thread pool that can be used in try-with-resources. Its close method shuts the pool
 * down and blocks until every queued task has finished.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ClosableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {

    public ClosableScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public final void close() {
        // The reference comparison only matters if this pool were the shared common pool, which
        // must never be shut down.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean dealtWith = isTerminated();
            if (!dealtWith) {
                shutdown();
                boolean interrupted = false;
                do {
                    try {
                        // Waits in one-day slices and loops until termination. The first interrupt
                        // escalates to shutdownNow, and any later interrupts are absorbed.
                        dealtWith = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!dealtWith);

                // Restores the interrupt status that was swallowed while waiting, so callers still
                // see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

}
