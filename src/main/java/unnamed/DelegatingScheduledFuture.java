/*
 * Joins two futures into one ScheduledFuture. The BaseFuture supplies the result, completion
 * state, listeners and the delegate, while the paired ScheduledFuture supplies only the delay and
 * the ordering against other Delayed values. Cancelling goes through the BaseFuture first, so the
 * scheduled task is stopped only once the result future has actually been cancelled. Callers
 * therefore wait on and observe the BaseFuture and use the scheduled side only for timing.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends AbstractMapBase implements ScheduledFuture, CallbackFuture, Future {
    public final BaseFuture future;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(final BaseFuture future, final ScheduledFuture scheduledFuture) {
        super(8);
        this.future = future;
        this.scheduledFuture = scheduledFuture;
    }

    public final boolean cancelFuture(final boolean b) {
        return this.future.cancel(b);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean b) {
        // If the BaseFuture is already done or cancelled this returns false and the scheduled task
        // is left alone; the caller gets the BaseFuture's answer, not the scheduled one's.
        final boolean cancelFuture = this.cancelFuture(b);
        if (cancelFuture) {
            this.scheduledFuture.cancel(b);
        }
        return cancelFuture;
    }

    @Override
    public final int compareTo(final Object o) {
        // Ordering follows the scheduled delay; an argument that is not Delayed raises
        // ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) o);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object delegate() {
        return this.future;
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(n, timeUnit);
    }
}
