/*
 * Saves the suspension state for MoviesInfoFlowCollector.collect, keeping locals in the L$ fields
 * and the step in label; on resume it calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final MoviesInfoFlowCollector this$0;

    public CollectContinuation7(MoviesInfoFlowCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so collect reuses this
        // object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
