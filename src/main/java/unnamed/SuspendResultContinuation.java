/*
 * Continuation frame for SuspendOwner.awaitResult. On resume it records the result, flags the
 * label and calls awaitResult again with itself, so the suspended state machine carries on.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendResultContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored here so awaitResult can read what it was resumed with.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
