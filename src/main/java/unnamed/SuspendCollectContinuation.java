package unnamed;

/**
 * Holds the suspended locals (L$0 to L$2), the resume point and the last result for
 * CollectorFlow.collect. invokeSuspend stores the result, sets label's sign bit and calls collect
 * again with this object.
 */
public final class SuspendCollectContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CollectorFlow this$0;

    public SuspendCollectContinuation(CollectorFlow outer, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
