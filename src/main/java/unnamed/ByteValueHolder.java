/*
 * Immutable holder for a byte constant that creates an UnsignedByte from it on request. Equality
 * and hash depend only on the byte, and only another ByteValueHolder can compare equal.
 */
package unnamed;

public final class ByteValueHolder extends ConstantValue {
    public final byte value;

    public ByteValueHolder(byte b) {
        this.value = b;
    }

    @Override
    public final Object createInstance() {
        return new UnsignedByte(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueHolder)) {
            return false;
        }
        ByteValueHolder byteValueHolder = (ByteValueHolder) obj;
        return this.value == byteValueHolder.value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
