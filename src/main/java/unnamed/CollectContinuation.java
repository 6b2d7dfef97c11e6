/*
 * Holds resumption state for CollectingFlow.collect. L$0 to L$2 keep locals across suspension, and
 * invokeSuspend stores the result and sets label's sign bit before calling collect again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CollectingFlow this$0;

    public CollectContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        this.label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
