/*
 * A flow wrapper that collects its upstream through an ErrorInterceptingCollector built from the
 * given collector and error function.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CatchingFlow implements DetailCollector {

    final DetailCollector upstream;
    final ObjectFunction error;

    public CatchingFlow(CatchFlow upstream, ObjectFunction error) {
         this.upstream = upstream;
         this.error = error;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = upstream.collect(new ErrorInterceptingCollector(collector, error), continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : UnitValue.INSTANCE;
    }
}
