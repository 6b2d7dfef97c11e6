package unnamed;

/**
 * Holds the saved locals, resume point and result for SerializedRunner.execute. invokeSuspend
 * records the result, sets the sign bit of label, then re-enters execute with this object as its
 * continuation.
 */
public final class SuspendResumeContinuation extends ContinuationBase {
    public Object L$0;
    public StateHolder L$1;
    public Object result;
    public int label;
    public final SerializedRunner this$0;

    public SuspendResumeContinuation(SerializedRunner serializedRunner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = serializedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
