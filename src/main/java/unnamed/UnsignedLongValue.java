/*
 * Wraps a long so that it sorts and prints as an unsigned 64-bit number. Equality and hashing use
 * the raw bits.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes signed comparison order unsigned values
        return ObjectUtils.compare(this.value ^ -9223372036854775808L, ((UnsignedLongValue) obj).value ^ -9223372036854775808L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLongValue) {
            return this.value == ((UnsignedLongValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A stored -1 prints as 18446744073709551615.
        return Long.toUnsignedString(this.value, 10);
    }
}
