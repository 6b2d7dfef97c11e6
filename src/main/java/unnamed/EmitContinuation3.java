/*
 * Holds a FilteringFlowCollector and resumes its emit. invokeSuspend stores the resumed value in
 * result, flags label, then calls emit again with a null value and this frame, so emit can pick up
 * from the state kept in these fields.
 */
package unnamed;

public final class EmitContinuation3 extends SuspendFrame {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final FilteringFlowCollector flowCollector;

    public EmitContinuation3(FilteringFlowCollector flowCollector, SuspendCallback continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so emit reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
