/*
 * Presents either a plain Executor or an ExecutorService as an ExecutorService; mode records which
 * constructor was used. Execution always goes to the delegate. In the service case, lifecycle
 * calls are forwarded. For a plain Executor, the state queries report false and shutdown,
 * shutdownNow and awaitTermination throw UnsupportedOperationException. newTaskFor builds tasks as
 * CallableFutureTask, and the submit overrides return them cast to CallbackFuture.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    // 0: wraps a plain Executor, 1: wraps an ExecutorService
    public final int mode;
    public final Executor delegate;

    /**
     * This constructor makes no null check, unlike the service constructor.
     */
    public DelegatingExecutorService(Executor delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    public DelegatingExecutorService(ExecutorService delegate) {
        this.mode = 1;
        // A null service fails at once, because throw null raises a NullPointerException.
        if (delegate == null) {
            throw null;
        } else {
            this.delegate = delegate;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.delegate.execute(runnable);
                break;
            default:
                ((ExecutorService) this.delegate).execute(runnable);
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.mode) {
            case 0:
                // A plain Executor has no lifecycle, so it is reported as never shut down.
                return false;
            default:
                return ((ExecutorService) this.delegate).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.delegate).isTerminated();
        }
    }

    @Override
    public final void shutdown() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.delegate).shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).shutdownNow();
        }
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeunit) throws InterruptedException {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.delegate).awaitTermination(j, timeunit);
        }
    }

    @Override
    public final void close() {
        // The cast only serves the comparison with the shared common pool. Any other instance goes
        // on to shut down and wait.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean b = false;
            boolean interrupted = false;
            // In mode 0, isTerminated is false, so this path reaches shutdown, which throws
            // UnsupportedOperationException for a plain Executor.
            if (!this.isTerminated()) {
                this.shutdown();
                // Waits in one-day steps until termination. The first interrupt calls shutdownNow;
                // later interrupts are swallowed and the wait continues.
                while (!b) {
                    try {
                        b = this.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException ex) {
                        if (!interrupted) {
                            this.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status swallowed above so the caller still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object o) {
        // Executors.callable turns the Runnable into a Callable that yields o, so both overloads
        // build the same CallableFutureTask type.
        return new CallableFutureTask(Executors.callable(runnable, o));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        // AbstractExecutorService.submit builds its task with newTaskFor and then executes it. The
        // returned object is therefore the CallableFutureTask built above, which this cast expects
        // to be a CallbackFuture.
        return (CallbackFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object o) {
        return (CallbackFuture) super.submit(runnable, o);
    }

    @Override
    public final Future submit(Callable callable) {
        return (CallbackFuture) super.submit(callable);
    }

    /**
     * Same as submit(Callable), but typed as CallbackFuture so callers need no cast.
     */
    public final CallbackFuture submitCallable(Callable callable) {
        return (CallbackFuture) super.submit(callable);
    }

    public final CallbackFuture submitRunnable(Runnable runnable) {
        return (CallbackFuture) super.submit(runnable);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return super.toString();
            default:
                ExecutorService delegate = (ExecutorService) this.delegate;
                String s = super.toString();
                String value = String.valueOf(delegate);
                // Presizes the buffer from both texts. For example, base text "X@1f" and delegate
                // text "P" give "X@1f[P]".
                StringBuilder sb = new StringBuilder(String.valueOf(s).length() + 1 + value.length());
                sb.append(s);
                sb.append("[");
                sb.append(value);
                sb.append("]");
                return sb.toString();
        }
    }
}
