/*
 * Default protobuf map entry for string keys and int64 values, with zero as the default value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoMapFields {
    public static final MapEntryLite stringToLongEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
