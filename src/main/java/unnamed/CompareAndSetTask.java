/*
 * Completes an owner future from a source future's value, but only if the owner still holds this
 * task as its pending value.
 */
package unnamed;

public final class CompareAndSetTask implements Runnable {
    public final OwnerFuture owner;
    public final CallbackFuture source;

    public CompareAndSetTask(OwnerFuture owner, CallbackFuture source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // only complete the owner if this task is still its pending value
        if (this.owner.value == this) {
            Object futureValue = FutureBase.getFutureValue(this.source);
            // Only the caller whose compare-and-set wins runs complete, so the owner is completed
            // at most once by this path.
            if (FutureBase.atomicHelper.casValue(this.owner, this, futureValue)) {
                FutureBase.complete(this.owner);
            }
        }
    }
}
