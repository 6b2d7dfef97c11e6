/*
 * Flow that collects the wrapped flow by passing it a CollectorAdapter around the caller's
 * collector.
 */
package unnamed;

public final class FlowDelegateCollector implements CollectableFlow {
    public final DetailCollector flow;

    public FlowDelegateCollector(DetailCollector flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
        Object collect = this.flow.collect(new CollectorAdapter(collector, 0), continuation);
        // The suspension marker passes through so the caller suspends; any other result is
        // reported as Unit.
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
