/*
 * Flow stage that keeps a CatchingFlowCollector scope alongside the upstream flow. Collecting runs
 * a ProducerCollector inside a new collect scope. Copies made with a different context, int
 * setting or overflow policy keep the same scope and upstream flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SimpleCollectorTransform extends SimpleCollector {
    public final CatchingFlowCollector scope;

    public SimpleCollectorTransform(CatchingFlowCollector scope, DetailCollector flow, CoroutineContextElement coroutineContext, int i, OverflowPolicy overflowPolicy) {
        super(flow, coroutineContext, i, overflowPolicy);
        this.scope = scope;
    }

    @Override // unnamed.SimpleCollector
    public final FlowBase createInstance(CoroutineContextElement coroutineContext, int i, OverflowPolicy overflowPolicy) {
        // Passes on this.scope and the upstream flow, so a reconfigured copy differs only in
        // context, the int value and overflow policy.
        return new SimpleCollectorTransform(this.scope, flow, coroutineContext, i, overflowPolicy);
    }

    @Override // unnamed.SimpleCollector, unnamed.DetailCollector
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectScope = FragmentStateFormatter.collectScope(new ProducerCollector(this, collector, null), continuation);
        // The suspended marker is passed up so the caller suspends too, and any other outcome
        // means collection finished, so unit is returned.
        if (collectScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectScope;
        }
        return UnitValue.INSTANCE;
    }
}
