/*
 * Holds the saved locals, resume label and result of a suspended collect call on a SourceFlow.
 */
package unnamed;

public final class CollectContinuation5 extends ResumableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SourceFlow this$0;

    public CollectContinuation5(SourceFlow _this, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, then passes itself back into collect
        // with a null collector.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
