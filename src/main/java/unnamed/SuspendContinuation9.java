/*
 * Continuation for SuspendTarget.awaitResult: on resume it stores the outcome in L$1, sets the
 * sign bit of label and calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public StateHolder L$2;
    public long L$0;
    public Object L$1;
    public int label;
    public final SuspendTarget this$0;

    public SuspendContinuation9(SuspendTarget target, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.L$1 = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
