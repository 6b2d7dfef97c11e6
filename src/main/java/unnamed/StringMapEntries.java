/*
 * Holds one shared default protobuf-lite map entry whose key and value both have string type.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntries {
    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        stringEntryDefault = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }

    public static final MapEntryLite stringEntryDefault;
}
