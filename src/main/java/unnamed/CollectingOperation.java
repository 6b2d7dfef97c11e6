/*
 * Channel-flow operator that collects the upstream flow straight into the given collector, and
 * through create builds a copy with new context, capacity or overflow settings.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CollectingOperation extends FlowOperator {
    @Override
    public final ChannelFlowBase create(CoroutineContextElement coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        return new CollectingOperation(this.flow, coroutineContext, capacity, onBufferOverflow);
    }

    public CollectingOperation(SourceFlow flow, CoroutineContextElement context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector, Continuation flowOutdated) {
        Object collect = this.flow.collect(flowCollector, flowOutdated);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
