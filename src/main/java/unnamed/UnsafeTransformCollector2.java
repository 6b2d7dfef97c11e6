/*
 * Flow adapter that wraps the downstream collector in FilteredFlowCollector and hands it to the
 * upstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UnsafeTransformCollector2 implements DetailCollector {
    final DetailCollector upstream;

    public UnsafeTransformCollector2(CatchingFlow detailCollector) {
        this.upstream = detailCollector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilteredFlowCollector(collector), continuation);
        // When the upstream suspends, its suspension marker is returned so the caller suspends
        // too; otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
