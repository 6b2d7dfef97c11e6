/*
 * Shared empty byte array and buffer, an error for enum values that have no number, and a rolling
 * hash over a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoUtil {

    public static final ByteBuffer EMPTY_BUFFER;

    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        EMPTY_BUFFER = ByteBuffer.wrap(bytes);
        ArrayChecks.checkRange(bytes, 0, 0);
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static int hashBytes(int hash, byte[] buffer, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Each step computes hash*31 plus the signed byte. For example, hash 1 over {1, 2}
            // gives 32, then 994, and a byte 0xFF adds -1.
            hash = (hash * 31) + buffer[i];
        }
        return hash;
    }
}
