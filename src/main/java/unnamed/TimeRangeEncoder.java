/*
 * Encoder for TimeRange values through one shared instance. It writes startMs and endMs to the
 * encoder context, each under a descriptor that carries its field tag, 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

// Encodes the start and end times of a time range.
public final class TimeRangeEncoder implements jr8 {
    public static final TimeRangeEncoder instance = new TimeRangeEncoder();
    public static final w44 startMsDescriptor;
    public static final w44 endMsDescriptor;

    static {
        // Tags 1 and 2 fix each field's number in the encoded output, so changing them changes the
        // format.
        HashMap map = StringUtils3.mapOf(ProtoField.class, new ProtoFieldTag(1));
        startMsDescriptor = new w44("startMs", StringUtils3.copyOf(map));
        HashMap map1 = StringUtils3.mapOf(ProtoField.class, new ProtoFieldTag(2));
        endMsDescriptor = new w44("endMs", StringUtils3.copyOf(map1));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts require a TimeRange and a DataEncoderContext; other types throw
        // ClassCastException.
        TimeRange timeRange = (TimeRange) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        dataEncoderContext.add(startMsDescriptor, timeRange.startMs);
        dataEncoderContext.add(endMsDescriptor, timeRange.endMs);
    }
}
