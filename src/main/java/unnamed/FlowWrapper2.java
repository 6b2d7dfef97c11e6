/*
 * Wraps a state source as a fusible stream: collection goes straight to the delegate, and buffer
 * requests either return this wrapper or go to StreamFusion.
 */
package unnamed;

public final class FlowWrapper2 implements ReadableState, CancellableStream, FusibleStream {
    private final JobHandle job;
    public final StateSource delegate;

    public FlowWrapper2(StateSource flow) {
        this.delegate = flow;
        this.job = null;
    }

    @Override
    public final Stream buffer(CoroutineCtx context, int capacity, OverflowPolicy onBufferOverflow) {
        // Only DROP_OLDEST with capacity 0, 1 or -2 returns this; capacity 64 with any policy gets
        // fused.
        return ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != OverflowPolicy.DROP_OLDEST) ? StreamFusion.fuse(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final Object collect(StreamCollector collector, ContinuationRef continuation) {
        delegate.collect(collector, continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
