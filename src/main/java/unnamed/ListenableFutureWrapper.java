/*
 * Forwarding future that passes every call straight to the wrapped CallbackFuture: listener
 * registration, cancellation, waiting and toString. The wrapper keeps no state of its own.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper extends AbstractForwardingFuture {
    public final CallbackFuture delegate;

    public ListenableFutureWrapper(CallbackFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable run, Executor exec) {
        // Listeners are registered on the delegate, so they run on the given executor when the
        // delegate completes.
        this.delegate.addListener(run, exec);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling the wrapper cancels the delegate itself, with the same interrupt flag.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
