/*
 * Holds a map of field values for a protocol buffer message and can freeze the map together with
 * any GeneratedMessage values it holds. writeElement is static and depends only on its arguments:
 * it emits the field tag with the type's wire type, then the value encoded by field type.
 * makeImmutable walks the map's entries, freezes each nested message through its schema, then
 * swaps the map's overflow maps for read-only ones. equals and hashCode compare only the field
 * map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/** Field set of a protocol buffer message that can be made immutable. */
public final class ProtoMessage13 {

  public static final int EMPTY_KIND;
  /**
   * Set at the end of makeImmutable; once true, later calls return at once.
   */
  public boolean immutable;
  /**
   * The int constructor freezes this map right away, while the no-arg constructor leaves it
   * mutable.
   */
  public final ModifiableMap fieldSet;

  static {
    EMPTY_KIND = 0;
    new ProtoMessage13(0);
  }

  /** Creates a set that is made immutable at once. */
  public ProtoMessage13(int kind) {
    ModifiableMap map = new ModifiableMap();
    fieldSet = map;
    makeImmutable();
    makeImmutable();
  }

  /** Writes one value of the given field type, preceded by its tag. */
  public static void writeElement(ProtoOutput output, ProtoFieldType type, int number, Object value) {
    // Groups do not use a single tag: they are written between a start tag of wire type 3 and an
    // end tag of wire type 4, below.
    if (type != ProtoFieldType.GROUP) {
      output.writeTag(number, type.wireType);
      // The case is chosen by the type's ordinal; each cast shows the boxed type expected, and a
      // value of any other type fails the cast.
      switch (type.ordinal()) {
        case 0:
          // Floating values are written as their raw IEEE bits: 64 bits for a Double, 32 for a
          // Float.
          output.writeFixed64(Double.doubleToRawLongBits((Double) value));
          return;
        case 1:
          output.writeFixed32(Float.floatToRawIntBits((Float) value));
          return;
        case 2:
          output.writeUInt64((Long) value);
          return;
        case 3:
          output.writeUInt64((Long) value);
          return;
        case 4:
          output.writeInt32((Integer) value);
          return;
        case 5:
          output.writeFixed64((Long) value);
          return;
        case 6:
          output.writeFixed32((Integer) value);
          return;
        case 7:
          // A Boolean is written as a single byte, 1 for true and 0 for false.
          output.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
          return;
        case 8:
          // A string field may hold either already-encoded bytes or a String.
          if (value instanceof ProtoBytes) {
            output.writeBytes((ProtoBytes) value);
            return;
          }
          output.writeString((String) value);
          return;
        case 9:
          ((GeneratedMessage) (ProtoMessageBase) value).writeTo(output);
          return;
        case 10:
          output.writeMessage((ProtoMessageBase) value);
          return;
        case 11:
          {
            if (value instanceof ProtoBytes) {
              output.writeBytes((ProtoBytes) value);
              return;
            }
            // A plain byte array is written with its length first.
            byte[] bytes = (byte[]) value;
            output.writeByteArray(bytes.length, bytes);
            return;
          }
        case 12:
          output.writeUInt32((Integer) value);
          return;
        case 13:
          // Enum fields accept either an enum value, written as its number, or a bare Integer.
          if (value instanceof ProtoEnumValue) {
            output.writeInt32(((ProtoEnumValue) value).getNumber());
            return;
          }
          output.writeInt32((Integer) value);
          return;
        case 14:
          output.writeFixed32((Integer) value);
          return;
        case 15:
          output.writeFixed64((Long) value);
          return;
        case 16:
          {
            // zigzag encoding
            int intValue = (Integer) value;
            // n >> 31 is 0 for non-negative n and -1 for negative n, so 1 becomes 2, -1 becomes 1
            // and -2 becomes 3, keeping small negatives short.
            output.writeUInt32(intValue >> 31 ^ intValue + intValue);
            return;
          }
        case 17:
          {
            // zigzag encoding
            long longValue = (Long) value;
            // The same mapping on 64 bits: -1 becomes 1 and 1 becomes 2.
            output.writeUInt64(longValue >> 63 ^ longValue + longValue);
            return;
          }
        default:
          return;
      }
    }
    ProtoMessageBase message = (ProtoMessageBase) value;
    // Start-group tag, then the message body, then the end-group tag with the same field number.
    output.writeTag(number, 3);
    ((GeneratedMessage) message).writeTo(output);
    output.writeTag(number, 4);
  }

  /** Makes this set and the messages it holds immutable. */
  public final void makeImmutable() {
    if (immutable) {
      return;
    }
    // Each nested message is frozen through the schema for its class and then marked immutable;
    // both the indexed entries and the entry set are walked.
    ModifiableMap map = this.fieldSet;
    int count = map.entryCount;
    for (int i = 0; i < count; ++i) {
      Object obj = map.getEntry(i).value;

      if ((obj instanceof GeneratedMessage)) {
        GeneratedMessage message = (GeneratedMessage) obj;
        SchemaCache.instance.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
      }
    }

    Iterator iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Object obj = ((Map.Entry) iterator.next()).getValue();

      if ((obj instanceof GeneratedMessage)) {
        GeneratedMessage message = (GeneratedMessage) obj;
        SchemaCache.instance.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
      }
    }

    if (!map.immutable) {
      if (map.entryCount > 0) {
        map.getEntry(0).getClass();
        throw null;
      }
      Iterator overflowIterator = map.entrySet().iterator();
      if (overflowIterator.hasNext()) {
        ((Map.Entry) overflowIterator.next()).getKey().getClass();
        io.sentry.b2.m();
        return;
      }
    }
    if (!map.immutable) {
      // The overflow maps become empty or unmodifiable views, and the map is flagged, so this step
      // runs only once per map.
      map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
      map.overflowEntriesDescending = map.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntriesDescending);
      map.immutable = true;
    }
    immutable = true;
  }

  @Override
  public final Object clone() {
    ProtoMessage13 copy = new ProtoMessage13();
    ModifiableMap map = this.fieldSet;
    if (map.entryCount > 0) {
      map.getEntry(0).getClass();
      throw null;
    }
    Iterator iterator = map.entrySet().iterator();
    if (!iterator.hasNext()) {
      // With no entries, the copy is a new empty set that is still mutable.
      return copy;
    }
    Map.Entry entry = (Map.Entry) iterator.next();
    if (entry.getKey() == null) {
      entry.getValue();
      throw null;
    }
    io.sentry.b2.m();
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProtoMessage13)) {
      return false;
    }
    ProtoMessage13 other = (ProtoMessage13) o;
    // Equality and hash depend only on the field map and not on the immutable flag, so a frozen
    // set equals a mutable one with the same fields.
    return fieldSet.equals(other.fieldSet);
  }

  @Override
  public final int hashCode() {
    return fieldSet.hashCode();
  }

  /** Returns a new instance. */
  public ProtoMessage13() {
    fieldSet = new ModifiableMap();
  }

}
