package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Holds a default instance of {@code MapEntryLite<String, String>}. */
public abstract class StringEntryHolder {
  public static final MapEntryLite<String, String> stringEntry =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
