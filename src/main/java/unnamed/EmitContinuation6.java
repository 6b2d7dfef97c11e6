/*
 * Continuation frame for a suspended FilteredFlow.emit call: when resumed, it stores the result
 * and re-enters emit, which continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public final FilteredFlow flow;
    public Object result;
    public int label;

    public EmitContinuation6(FilteredFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so emit reuses this frame instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
