/*
 * Holds one shared default protobuf map entry with string keys and int64 values at their protobuf
 * defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite defaultMapEntry = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
