/*
 * Holds one shared MapEntryLite for protobuf maps whose keys and values both use the STRING wire
 * type.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultMapEntries {
    public static final MapEntryLite STRING_ENTRY;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        STRING_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
