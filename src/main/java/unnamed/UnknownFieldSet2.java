/*
 * Stores protobuf unknown fields as parallel arrays of wire tags and values, appended through
 * storeField while the set is mutable. It can compute their encoded size and write them through
 * the mk1 output held by a writer. Each tag packs a field number above its low three bits and a
 * wire type in them. The wire type decides how the value is cast and encoded: varint and fixed64
 * as Long, length-delimited as w01, group as a nested set, and fixed32 as Integer. The size is
 * cached on first computation, and storeField leaves that cached value in place.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Shared empty, immutable instance, so storeField on it throws through ThrowHelper3.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public Object[] values;

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together to at least minCapacity, using 1.5 times count when that is
     * enough and never fewer than 8 slots. Example: with count 10, capacity 10 and minCapacity 11,
     * grown is 15, so both arrays become length 15. From an empty set, minCapacity 1 becomes 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            int grown = currentCount + half;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 is a varint: the value's mk1.j term is added to the field number's mk1.h
            // term.
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                total += mk1.j(longValue) + mk1.h(fieldNumber);
            } else if (wireType != 1) {
                int fieldSize;
                if (wireType == 2) {
                    fieldSize = mk1.f(fieldNumber, (w01) this.values[index]);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire type 4 or any unknown type throws the exception from s96.b instead
                        // of returning a size.
                        CoroutineErrors.throwUnchecked(s96.b());
                        return 0;
                    }
                    ((Integer) this.values[index]).intValue();
                    // Wire type 5 is fixed32, with 4 payload bytes; the cast still throws if the
                    // value is not an Integer.
                    fieldSize = mk1.h(fieldNumber) + 4;
                } else {
                    // A group counts the field-number term twice, once for its start marker and
                    // once for its end marker, plus the nested set's own size.
                    fieldSize = mk1.h(fieldNumber) * 2 + ((UnknownFieldSet2) this.values[index]).getSerializedSize();
                }
                total = fieldSize + total;
            } else {
                ((Long) this.values[index]).longValue();
                // Wire type 1 is fixed64, with 8 payload bytes; the cast still throws if the value
                // is not a Long.
                total += mk1.h(fieldNumber) + 8;
            }
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Appends at index count after making room. The tag must carry wire type 0, 1, 2, 3 or 5 with
     * the matching value type, or later size and write calls fail. Example: tag 26 is field 3 with
     * wire type 2 and needs a w01 value.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int position = this.count;
            currentTags[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        ThrowHelper3.throwNotMutable();
    }

    /**
     * Writes fields in insertion order. An empty set returns without touching the writer at all.
     */
    public final void writeTo(izf writer) {
        mk1 output;
        if (this.count != 0) {
            writer.getClass();
            output = (mk1) writer.b;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    ThrowHelper3.throwUnchecked(s96.b());
                                    return;
                                }
                                output.r(fieldNumber, (Integer) value);
                            } else {
                                // A group is framed by output.C calls passing the start-group and
                                // end-group wire types 3 and 4. The nested set writes through the
                                // same writer in between.
                                output.C(fieldNumber, 3);
                                ((UnknownFieldSet2) value).writeTo(writer);
                                output.C(fieldNumber, 4);
                            }
                        } else {
                            output.p(fieldNumber, (w01) value);
                        }
                    } else {
                        output.t(fieldNumber, ((Long) value).longValue());
                    }
                } else {
                    output.F(fieldNumber, ((Long) value).longValue());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) obj;
        // Only the first count entries are compared, position by position. Spare array capacity is
        // ignored, and the same fields in a different order are unequal.
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < size; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Mixes count with 31-based hashes of the tags and of the values, each starting from 17,
        // reading only the first count entries. Example: an empty set gives (0+527)*31 = 16337;
        // then (16337+17)*31 = 506974; plus 17 gives 506991.
        int result = (size + 527) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
