/*
 * Resumable frame for a suspended SafeFlowWrapper.collect call: on resume it stores the value,
 * sets the sign bit of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation6 extends SuspendFrame {
    public CollectorSlot L$0;
    public int label;
    public Object result;
    public final SafeFlowWrapper flow;

    public CollectContinuation6(SafeFlowWrapper safeFlowWrapper, ResumeContinuation continuation) {
        super(continuation);
        flow = safeFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
