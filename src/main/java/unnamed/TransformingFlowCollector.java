/*
 * A flow stage that wraps the downstream collector in a MappingFlowCollector built with the config
 * manager, so upstream values reach the downstream collector through that wrapper. collect returns
 * the suspension marker when the upstream suspends, and the unit value otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class TransformingFlowCollector implements DetailCollector {
    final DetailCollector upstream;
    final ConfigManager configManager;

    public TransformingFlowCollector(DetailCollector detailCollector, ConfigManager configManager) {
        this.upstream = detailCollector;
        this.configManager = configManager;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new MappingFlowCollector(flowCollector, this.configManager), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }
}
