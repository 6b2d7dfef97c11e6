/*
 * Provides a shared two-argument function that builds a new ChannelSegment from a numeric id and a
 * previous segment, passing on that segment's g value.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ChannelSegmentCreator extends FunctionReference2 implements Function2 {
    public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, ChannelConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        // The id is unboxed from any Number, so an Integer works too. requireNonNull makes a null
        // g on the previous segment fail here with NullPointerException.
        return new ChannelSegment(j, channelSegment, Objects.requireNonNull(channelSegment.g), 0);
    }
}
