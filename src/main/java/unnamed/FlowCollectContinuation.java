/*
 * Resumption frame for CatchFlow.collect. On resume it saves the incoming result, sets the sign
 * bit of labelBits, and calls collect again with itself; the other public fields can carry state
 * across suspensions.
 */
package unnamed;

import java.io.Serializable;

public final class FlowCollectContinuation extends SuspendFrame {
    public Object result;
    public final CatchFlow flow;
    public Serializable savedSerializable;
    public int labelBits;
    public ValueCollector collector;
    public int savedIndex;

    public FlowCollectContinuation(final CatchFlow catchFlow, final ContinuationHandle continuation) {
        super(continuation);
        this.flow = catchFlow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
