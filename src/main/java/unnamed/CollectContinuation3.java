/*
 * Continuation state for a suspended collect call on SafeFlowWrapper: it holds the values collect
 * needs across suspension and re-enters collect when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public CollectContinuation3(SafeFlowWrapper safeFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = safeFlowWrapper;
    }

    public Object result;
    public int label;
    public FlowCollector collector;
    public ActivityResultData value;
    public int index;
    public final SafeFlowWrapper flow;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks the label so collect treats the call as a resumption of this
        // frame rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((FlowCollector) null, this);
    }
}
