/*
 * Carries the resume state for FilteredFlowCollector.emit. invokeSuspend stores the result, sets
 * the top bit of label and calls emit again with a null value and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final FilteredFlowCollector this$0;

    public EmitContinuation9(FilteredFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
