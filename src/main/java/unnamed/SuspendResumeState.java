/*
 * Suspended-call state that records what fetch needs when resumed and then calls back into the
 * owner.
 */
package unnamed;

public final class SuspendResumeState extends SuspendContinuation {
    public PendingState savedState;
    public long savedTime;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendResumeState(SuspendingSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the result is stored before fetch is re-entered with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(0L, this);
    }
}
