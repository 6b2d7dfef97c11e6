/*
 * Continuation object for UnsafeFlowFilter.emit. It keeps the label, one int slot and four object
 * slots that hold emit's locals while emit is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final UnsafeFlowFilter this$0;
    Object result;

    public EmitContinuation(UnsafeFlowFilter unsafeFlowFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = unsafeFlowFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering emit with this object lets emit tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        UnsafeFlowFilter unsafeFlowFilter = this.this$0;
        return unsafeFlowFilter.emit(null, this);
    }
}
