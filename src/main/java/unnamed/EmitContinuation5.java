/*
 * Holds resumption state for the suspending emit of a NonEmptyFilterCollector. The L$ and I$0
 * fields keep values saved across a suspension. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters emit with this object so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {

    int label;
    Object result;
    final NonEmptyFilterCollector this$0;

    public EmitContinuation5(final NonEmptyFilterCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }

    Object L$3;
    Object L$2;
    Object L$1;
    Object L$0;
    int I$0;
}
