/*
 * Continuation that holds SerializedRunner.execute's suspended state. On resume it stores the
 * result, sets the sign bit of label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends SuspendContinuation {
    public ValueCollector collector;
    public final SerializedRunner owner;
    public Object result;
    public int label;
    public boolean started;
    
    public SuspendInvokeContinuation3(SerializedRunner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
