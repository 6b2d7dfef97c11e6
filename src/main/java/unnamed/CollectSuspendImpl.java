/*
 * Holds the saved state of a suspended collect call on CollectFlow; on resume it records the
 * result and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendImpl extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CollectFlow this$0;

    public CollectSuspendImpl(CollectFlow collectFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its low bits, marking
        // this object as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
