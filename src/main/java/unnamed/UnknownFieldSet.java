/*
 * Stores protocol buffer fields as raw wire data and can write them out again or measure their
 * encoded size. A tag packs the field number and wire type as tag >>> 3 and tag & 7. The value's
 * Java type follows the wire type: Long for varint and fixed64, ByteString3 for length-delimited,
 * Integer for fixed32 and a nested UnknownFieldSet for groups. Only mutable instances accept
 * addField, and the encoded size is cached after the first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Keeps fields as raw wire data: parallel arrays of tags and their values.
 */
public final class UnknownFieldSet {
  
  /**
   * Shared empty instance; it is immutable, so addField on it fails.
   */
  public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
  
  public int count;
  public int[] tags;
  public Object[] objects;
  public boolean mutable;
  /**
   * -1 means the size has not been computed yet; getSerializedSize stores its result here.
   */
  public int memoizedSize = -1;
  
  public UnknownFieldSet(int length, int[] tags, Object[] objects, boolean mutable) {
    count = length;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }
  
  /**
   * Starts empty and mutable, with room for 8 fields.
   */
  public static UnknownFieldSet newMutable() {
    return new UnknownFieldSet(0, new int[8], new Object[8], true);
  }

  public final void writeTo(ByteWriter sink) throws IOException {
    VarintUtil output = (VarintUtil) sink.output;
    if (this.count != 0) {
      for (int i = 0; i < this.count; i++) {
        int tag = this.tags[i];
        Object value = this.objects[i];
        // Example: tag 26 gives wire type 2 and field number 3, so it is written as a
        // length-delimited bytes field.
        int wireType = tag & 7;
        int fieldNumber = tag >>> 3;
        switch (wireType) {
            case 5:
              output.writeFixed32(fieldNumber, (Integer) value);
              continue;
            case 3:
              // A group is framed by a start-group tag (3) and an end-group tag (4) with the same
              // field number, and its nested fields are written between them.
              output.writeTag(fieldNumber, 3);
              ((UnknownFieldSet) value).writeTo(sink);
              output.writeTag(fieldNumber, 4);
              continue;
            default:
              // Any other wire type, including end-group (4), raises an error and stops the write.
              FailureHelper.raise(new tkd());
              return;
          case 2:
            output.writeBytes(fieldNumber, (ByteString3) value);
            continue;
          case 1:
            output.writeFixed64(fieldNumber, (Long) value);
            continue;
          case 0:
            output.writeVarint64(fieldNumber, (Long) value);
        }
      }
    }
  }

  public final int getSerializedSize() {
    int size = memoizedSize;
    // Returns the cached size once it has been computed.
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < count; i++) {
      int fieldNumber = tags[i];
      int fieldTag = fieldNumber >>> 3;
      int wireType = fieldNumber & 7;
      switch (wireType) {
        case 5:
          ((Integer) objects[i]).getClass();
          int fieldTagSize = VarintUtil.computeVarint32Size(fieldTag << 3);
          // Fixed32 costs the tag's varint size plus 4 bytes; fixed64 below costs the tag plus 8.
          size = fieldTagSize + size + 4;
          continue;
        case 3:
          int groupTagSize = VarintUtil.computeVarint32Size(fieldTag << 3);
          // The group tag is counted twice, for start and end. Both share the field number, so
          // both have the same size: field 3 costs 1 + 1 bytes plus the nested size.
          size = groupTagSize + groupTagSize + size + ((UnknownFieldSet) objects[i]).getSerializedSize();
          continue;
        default:
          ErrorHelper.raise(new tkd());
          return 0;
          case 2:
            ByteString3 val = (ByteString3) objects[i];
            int length = VarintUtil.computeVarint32Size(fieldTag << 3);
            int byteStringSize = val.size();
            size = dmd.addLengthDelimited(byteStringSize, byteStringSize, length, size);
            break;
          case 1:
            ((Long) objects[i]).getClass();
            fieldTagSize = VarintUtil.computeVarint32Size(fieldTag << 3);
            size = fieldTagSize + size + 8;
            break;
          case 0:
            long fieldValue = (Long) objects[i];
            fieldTagSize = VarintUtil.computeVarint32Size(fieldTag << 3);
            // Varint size grows with the value: 1 takes one byte and 300 takes two.
            size = VarintUtil.computeVarint64Size(fieldValue) + fieldTagSize + size;
      }
    }
    memoizedSize = size;
    return size;
  }
  
  public final void addField(int fieldNumber, Object value) {
    if (mutable) {
      // The arrays are grown before the write at index count.
      ensureCapacity(count + 1);
      tags[count] = fieldNumber;
      objects[count] = value;
      count++;
    } else {
      // Immutable sets, EMPTY among them, reject additions through FailureHelper.fail.
      FailureHelper.fail();
    }
  }
  
  public final void ensureCapacity(int minCapacity) {
    int currentCapacity = tags.length;
    if (minCapacity > currentCapacity) {
      // Grows by half the current count, but to at least minCapacity and never below 8. With count
      // 8, capacity 8 and minCapacity 9, the new capacity is 12.
      int newCapacity = count + (count / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      minCapacity = newCapacity;
      if (newCapacity < 8) {
        minCapacity = 8;
      }
      tags = Arrays.copyOf(tags, minCapacity);
      objects = Arrays.copyOf(objects, minCapacity);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if ((obj != null) && (obj instanceof UnknownFieldSet)) {
        UnknownFieldSet other = (UnknownFieldSet) obj;
        // Only the first count entries are compared, so spare capacity in the arrays does not
        // affect equality.
        if (count == other.count) {
          int[] thisTags = tags;
          int[] otherTags = other.tags;
          for (int i = 0; i < count; i++) {
            if (thisTags[i] != otherTags[i]) {
              return false;
            }
          }
          Object[] thisObjects = objects;
          Object[] otherObjects = other.objects;
          for (int i = 0 ; i < count; i++) {
            // Values are compared with equals, so nested groups compare by content.
            if (!thisObjects[i].equals(otherObjects[i])) {
              return false;
            }
          }
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes count with separate 31-based hashes of the tags and the values over the first count
    // entries, the same entries that equals checks.
    int result = count + 527;
    int[] tags2 = tags;
    int hashCode = 17;
    for (int i = 0; i < count; i++) {
      hashCode = (hashCode * 31) + tags2[i];
    }
    result = ((result * 31) + hashCode) * 31;
    Object[] objects2 = objects;
    hashCode = 17;
    for (int i = 0; i < count; i++) {
      hashCode = (hashCode * 31) + objects2[i].hashCode();
    }
    return result + hashCode;
  }
}
