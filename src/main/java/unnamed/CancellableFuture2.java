/*
 * Reports cancellation by checking whether the stored value is a CancelledMarker.
 */
package unnamed;

public abstract class CancellableFuture2 extends ContinuationBase implements CancelAware {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledMarker;
    }
}
