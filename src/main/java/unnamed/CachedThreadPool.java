/*
 * Thread pool with no core threads and up to 128 that counts submitted but unfinished tasks:
 * execute increments pendingTasks before handing work on and afterExecute decrements it when each
 * task ends. The pool and its TaskQueue reference each other, and a rejected task goes straight
 * onto that queue. close shuts the pool down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CachedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public final AtomicInteger pendingTasks;
    public final TaskQueue taskQueue;

    public CachedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue queue, NamedThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue, threadFactory);
        this.pendingTasks = new AtomicInteger();
        queue.pool = this;
        this.taskQueue = queue;
    }

    public static CachedThreadPool newCachedPool() {
        TaskQueue queue = new TaskQueue(0);
        NamedThreadFactory threadFactory = new NamedThreadFactory("cached");

        // Idle threads are dropped after 60 seconds, so an unused pool holds no threads.
        return new CachedThreadPool(0, 128, 60L, TimeUnit.SECONDS, queue, threadFactory);
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable error) {
        this.pendingTasks.decrementAndGet();
        super.afterExecute(runnable, error);
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = this.isTerminated();
            if (!terminated) {
                this.shutdown();
                boolean interrupted = false;
                // Waits in day-long slices; the first interrupt escalates to shutdownNow, later
                // ones are swallowed, and the interrupt flag is restored once termination is
                // reached.
                while (!terminated) {
                    try {
                        terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

    }

    @Override
    public final void execute(Runnable runnable) {
        if (!this.isShutdown()) {
            // Counted before submission so a fast task's decrement can never precede it;
            // submissions after shutdown are dropped without counting.
            this.pendingTasks.incrementAndGet();

            try {
                super.execute(runnable);
            } catch (RejectedExecutionException e) {
                io.sentry.android.core.q0.d("ThreadUtils", "This will not happen!");
                this.taskQueue.enqueue(runnable);
            } catch (Throwable e) {
                this.pendingTasks.decrementAndGet();
                throw e;
            }
        }

    }
}
