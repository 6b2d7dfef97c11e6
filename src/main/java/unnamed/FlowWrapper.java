/*
 * Flow whose collect behaviour is chosen by kind. Kind 0 treats source as a SafeFlowWrapper and
 * collects it through a CollectorAdapter wrapping the downstream collector, while any other kind
 * emits source itself as a single value.
 */
package unnamed;

public final class FlowWrapper implements DetailCollector {
    public final int kind;
    public final Object source;

    public FlowWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object collect(ad4 collector, q82 compressTopObject) {
        Object collect;
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = UnitValue.INSTANCE;
        ka2 coroutineSingletons = ka2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                collect = ((SafeFlowWrapper) obj).collect(new CollectorAdapter(collector, 1), compressTopObject);
                // Returning the suspension marker unchanged lets the caller resume later; any
                // other result is replaced by the unit value.
                if (collect != coroutineSingletons) {
                    break;
                } else {
                    return collect;
                }
            default:
                collect = collector.emit(obj, compressTopObject);
                if (collect != coroutineSingletons) {
                    break;
                } else {
                    return collect;
                }
        }
        return obj2;
    }
}
