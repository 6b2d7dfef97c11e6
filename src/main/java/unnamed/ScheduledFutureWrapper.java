/*
 * Scheduled future built from two futures. Completion, results, listeners and cancel state come
 * from delegate, while the delay and the ordering against other Delayed values come from
 * scheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends MediaUtils implements ScheduledFuture, CallbackFuture, Future {
    public final ListenableTask delegate;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(ListenableTask delegate, ScheduledFuture scheduledFuture) {
        super(17);
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled future is cancelled only when the delegate's cancel returns true. When it
        // returns false, the schedule is left untouched, and the caller gets the delegate's answer
        // either way.
        boolean cancel = this.delegate.cancel(z);
        if (cancel) {
            this.scheduledFuture.cancel(z);
        }
        return cancel;
    }

    @Override
    public final Object createValue() {
        // Returns the delegate itself rather than a new object.
        return this.delegate;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering compares delays through scheduledFuture, so obj must be a Delayed or the cast
        // throws ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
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
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
