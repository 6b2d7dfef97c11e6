/*
 * Coroutine continuation for TransformingFlow.emit. It stores the resumed result and label, then
 * re-enters emit with itself, so the suspended call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendImpl extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final TransformingFlow this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, which tells emit to
        // reuse it rather than build a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }

    public EmitSuspendImpl(TransformingFlow transformingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingFlow;
    }
}
