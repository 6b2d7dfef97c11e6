/*
 * Callable reference to createSegment for places that expect a two-argument function: invoke
 * unboxes the id to a long and builds a new SemaphoreSegment linked to the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends FunctionReference2 implements Function2 {
    /**
     * Shared instance; arity 2 matches the two arguments invoke receives.
     */
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
