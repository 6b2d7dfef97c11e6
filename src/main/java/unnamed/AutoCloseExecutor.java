/*
 * Thread pool that works in try-with-resources: closing it shuts the pool down and blocks until
 * all tasks finish, escalating to shutdownNow once if the waiting thread is interrupted.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoCloseExecutor extends ThreadPoolExecutor implements AutoCloseable {
    @Override
    public final void close() {
        boolean isTerminated;
        // Nothing is done when the pool has already terminated.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !(isTerminated = isTerminated())) {
            shutdown();
            boolean z = false;
            while (!isTerminated) {
                try {
                    // Waits in one-day slices; the loop exits only when awaitTermination reports
                    // termination, not on interrupt.
                    isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt forces shutdownNow; the interrupt flag is restored
                    // after the loop so callers still see it.
                    if (!z) {
                        shutdownNow();
                        z = true;
                    }
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public AutoCloseExecutor(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        super(i, i2, j, timeUnit, blockingQueue);
    }
}
