/*
 * Flow wrapper that collects the upstream through a MappedFlowCollector built from the downstream
 * collector and the owner.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowTransformCollector implements DetailCollector {
    final DetailCollector upstream;
    final ConfigManager owner;

    public FlowTransformCollector(DetailCollector upstream, ConfigManager owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MappedFlowCollector mapped = new MappedFlowCollector(collector, this.owner);
        Object result = this.upstream.collect(mapped, continuation);
        // Passes COROUTINE_SUSPENDED back so that the caller suspends; any other completion
        // becomes Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return result;
    }
}
