/*
 * Listenable future that forwards every call to one CallbackFuture, including listener
 * registration, cancellation and toString. The only extra logic is in the timed get, which passes
 * the delegate's exceptions through unchanged without declaring them.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ForwardingListenableFuture extends ChainableFuture {
    public final CallbackFuture delegate;

    public ForwardingListenableFuture(CallbackFuture callbackFuture) {
        // The getClass() call rejects a null delegate here, so the failure comes at construction
        // instead of at the first forwarded call.
        callbackFuture.getClass();
        this.delegate = callbackFuture;
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(final long j, final TimeUnit timeUnit) {
        try {
            return this.delegate.get(j, timeUnit);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw in front of it tells Java's flow analysis that
            // the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
