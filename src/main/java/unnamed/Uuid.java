/*
 * Immutable 128-bit identifier held as two longs. Ordering compares the halves as unsigned
 * numbers, the most significant half first, and equality requires both halves to match. Java
 * serialization goes through LongPair2: writeReplace substitutes that object, and readObject
 * refuses direct deserialization. toString writes the hyphenated 36-character form into a byte
 * array.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Any stream that tries to rebuild this class directly fails with InvalidObjectException.
     */
    private final void readObject(final ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        final unnamed.LongPair2 serialized = new unnamed.LongPair2();
        serialized.msb = mostSignificantBits;
        serialized.lsb = leastSignificantBits;
        return serialized;
    }

    // Unsigned comparison, most significant bits first
    @Override
    public final int compareTo(final Object that) {
        final Uuid other = (Uuid) that;
        // getClass throws NullPointerException when compared with null.
        other.getClass();
        final long l1 = other.mostSignificantBits;
        final long l2 = mostSignificantBits;
        if (l2 != l1) {
            // XOR with Long.MIN_VALUE flips the sign bit so a signed compare gives unsigned order;
            // e.g. -1 becomes Long.MAX_VALUE and ranks above 1, which becomes Long.MIN_VALUE + 1.
            return Long.compare(l2 ^ Long.MIN_VALUE, l1 ^ Long.MIN_VALUE);
        } else {
            final long l3 = other.leastSignificantBits;
            return Long.compare(leastSignificantBits ^ Long.MIN_VALUE, l3 ^ Long.MIN_VALUE);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        final Uuid uuid = (Uuid) other;
        return mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the halves, then Long.hashCode; equal values hash alike, and so do distinct ones
        // such as (5, 5) and (7, 7), which both give 0.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Fills 36 bytes as groups of 8, 4, 4, 4 and 12 characters with hyphens at indexes 8, 13,
        // 18 and 23; each writeLongTable call fills the gap before the next hyphen.
        final byte[] bytes = new byte[36];
        unnamed.CommonUtils.writeLongTable(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        unnamed.CommonUtils.writeLongTable(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        unnamed.CommonUtils.writeLongTable(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        unnamed.CommonUtils.writeLongTable(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        unnamed.CommonUtils.writeLongTable(this.leastSignificantBits, bytes, 24, 2, 8);
        return unnamed.StringUtils2.bytesToString(bytes);
    }
}
