/*
 * When run, copies the outcome of a followed future into the owning future, but only if the owner
 * still points at this runnable.
 */
package unnamed;

public final class FutureCompletionRunnable implements Runnable {
    public final SettableResultFuture owner;
    public final CallbackFuture value;

    public FutureCompletionRunnable(SettableResultFuture settableFuture, CallbackFuture listenableFuture) {
        this.owner = settableFuture;
        this.value = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The identity check skips the work if the owner has since been set another way, and the
        // compare-and-set lets only one thread replace this runnable with the value.
        if (this.owner.completionRunnable == this) {
            Object futureValue = SettableResultFuture.resolveValue(this.value);
            if (SettableResultFuture.atomicHelper.compareAndSetValue(this.owner, this, futureValue)) {
                SettableResultFuture.finish(this.owner, false);
            }
        }
    }
}
