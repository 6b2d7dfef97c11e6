/*
 * Suspension frame for FlowTransformWrapper.collect: it stores the resumed result and re-enters
 * collect with itself, so collect resumes from label and the L$ slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final FlowTransformWrapper this$0;

    public CollectContinuation2(FlowTransformWrapper wrapper, Continuation completion) {
        super(completion);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
