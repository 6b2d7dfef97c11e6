/*
 * Wraps a byte and orders and prints it as an unsigned value from 0 to 255, while equality and
 * hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).value;
        // Masking with 255 makes (byte) -1 compare as 255, above (byte) 1; casting other to
        // UnsignedByte throws ClassCastException for any other type.
        return CompareUtils.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte b = ((UnsignedByte) obj).value;
        return this.value == b;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
