/*
 * Continuation for SuspendingTask.run: invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls run again with this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendInvokeContinuation(SuspendingTask suspendingTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
