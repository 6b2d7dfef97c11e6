/*
 * Byte array value with content-based equals and hashCode and a lowercase hex toString.
 */
package unnamed;

import java.util.Arrays;

public final class HexBytes {
    public final byte[] bytes;

    public HexBytes(int size, byte[] bytes) {
        // Copies the first size bytes; a size larger than bytes.length makes arraycopy throw.
        this.bytes = new byte[size];
        System.arraycopy(bytes, 0, this.bytes, 0, size);
    }

    public static HexBytes wrap(byte[] bytes) {
        if (null != bytes) {
            final int size = Math.min(bytes.length, bytes.length);
            return new HexBytes(size, bytes);
        } else {
            // Null input returns null instead of an instance.
            io.sentry.b2.k("data must be non-null");
            return null;
        }
    }

    /**
     * Returns a fresh copy so callers cannot change the stored bytes.
     */
    public byte[] copyBytes() {
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HexBytes)) {
            return false;
        }

        return Arrays.equals(((HexBytes) obj).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Reserves room for two hex characters per byte.
        StringBuilder hex = new StringBuilder(this.bytes.length + this.bytes.length);
        for (byte b : this.bytes) {
            // Masking with 0xff keeps negative bytes unsigned, so (byte)0xAF prints as "af" and -1
            // prints as "ff".
            hex.append("0123456789abcdef".charAt((b & 0xff) >> 4));
            hex.append("0123456789abcdef".charAt(b & 0xf));
        }
        return "Bytes(" + hex + ")";
    }
}
