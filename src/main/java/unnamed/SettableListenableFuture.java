/*
 * Future whose result is set by hand, with storage, listeners, waiting and cancellation all
 * delegated to one FutureState. When FutureState rejects a value or an exception, the attempt is
 * logged as an error with an IllegalStateException, and setValue also returns false.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class SettableListenableFuture implements CallbackFuture {

    public final FutureState future = new FutureState();

    public final boolean setValue(Object value) {
        boolean ret = future.setValue(value);
        if (!ret) {
            AppServices.INSTANCE.logger.error("SettableFuture",
                    new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return ret;
    }

    public final void setException(Throwable t) {
        if (!future.setException(t)) {
            AppServices.INSTANCE.logger.error("SettableFuture",
                    new IllegalStateException("Provided SettableFuture with multiple values."));
        }
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    /**
     * Not final, unlike the other methods, so a subclass can override cancellation.
     */
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return future.cancel(mayInterruptIfRunning); }
    @Override public final Object get() throws InterruptedException, ExecutionException { return future.get(); }
    @Override public final Object get(long timeout, TimeUnit unit) { return future.get(timeout, unit); }
    /**
     * Reads the state directly: the future counts as cancelled exactly when the state is an
     * Outcome.
     */
    @Override public final boolean isCancelled() { return future.state instanceof Outcome; }
    @Override public final boolean isDone() { return future.isDone(); }
}
