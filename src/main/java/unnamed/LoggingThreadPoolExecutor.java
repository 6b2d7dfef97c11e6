/*
 * Single-thread executor that logs task exceptions through the context and can be used with
 * try-with-resources. close shuts the pool down and waits until it terminates. If that wait is
 * interrupted, it cancels pending work and then restores the thread's interrupt flag.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolExecutor which logs uncaught exceptions instead of letting the Executor absorb them
 * silently.
 */
public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final Context context;

    public LoggingThreadPoolExecutor(Context context, LinkedBlockingQueue<Runnable> queue, ExecutorThreadFactory threadFactory) {
        // Core and maximum sizes of 1 run the queued tasks one at a time in queue order.
        super(1, 1, 0L, TimeUnit.MILLISECONDS, queue, threadFactory);
        this.context = context;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        if (t != null) {
            CommonUtils.logError(context, "Uncaught exception: ", t);
        }
    }

    @Override
    public final void close() {
        if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // The wait runs in one-day slices inside a loop, so close blocks until
                        // termination however long the tasks take.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            // The first interrupt escalates to shutdownNow and cancels queued
                            // tasks; later interrupts just keep waiting.
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The loop swallowed the interrupt, so it is set again on the thread for the
                    // caller to see.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
