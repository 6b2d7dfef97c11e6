/*
 * Reports a future as cancelled exactly when its stored value is a CancelledValue instance.
 */
package unnamed;

public abstract class AbstractCancellableFuture extends SettableFuture implements CancellableFuture {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }
}
