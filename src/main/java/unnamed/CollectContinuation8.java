/*
 * Holds the suspended state of SharedFlowCollector.collect: the spilled locals L$0 to L$2, the
 * resume label and the last result. On resume, invokeSuspend stores the result, sets the label's
 * sign bit to mark a resumed call, and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SharedFlowCollector this$0;

    public CollectContinuation8(SharedFlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
