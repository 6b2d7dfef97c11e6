/*
 * Suspension state for UnsafeTransformFlow2.collect: three saved slots, a label and the last
 * result. Resuming stores the result, sets the label's sign bit and calls collect again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final UnsafeTransformFlow2 this$0;

    public CollectContinuation4(final UnsafeTransformFlow2 flow, final Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
