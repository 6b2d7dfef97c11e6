/*
 * Gives a byte-array hash value its equality, hash and text forms, with every method reading the
 * byte array held by the ByteHashCode subclass. equals compares two such arrays byte by byte.
 * hashCode packs the leading bytes into an int in little-endian order. toString spells the bytes
 * out as lowercase hexadecimal, using HEX_DIGITS as the lookup table indexed by nibble.
 */
package unnamed;

public abstract class AbstractHashCode {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public AbstractHashCode() {
    }

    /**
     * Two values are equal only when both arrays have the same length and identical bytes. Any
     * object that is not an AbstractHashCode, including null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        int matches;
        if (obj instanceof AbstractHashCode) {
            AbstractHashCode other = (AbstractHashCode) obj;
            byte[] bytes = ((ByteHashCode) this).bytes;
            int length = bytes.length;
            byte[] otherBytes = ((ByteHashCode) other).bytes;
            if (length * 8 == otherBytes.length * 8) {
                int otherLength = otherBytes.length;
                byte[] ownBytes = ((ByteHashCode) this).bytes;
                if (ownBytes.length == otherLength) {
                    // Compares every byte so the time taken does not depend on where they differ
                    boolean same = true;
                    for (int i = 0; i < ownBytes.length; i++) {
                        same &= ownBytes[i] == otherBytes[i];
                    }
                    matches = same ? 1 : 0;
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Arrays shorter than four bytes are packed whole, with byte i going into bits 8*i and up, so
     * {0x01, 0x02} gives 0x0201 = 513. Longer arrays use only their first four bytes, in the same
     * order.
     */
    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteHashCode) this).bytes;
        if (bytes.length * 8 < 32) {
            int hash = bytes[0] & 255;
            for (int i = 1; i < ((ByteHashCode) this).bytes.length; i++) {
                hash |= (((ByteHashCode) this).bytes[i] & 255) << (i * 8);
            }
            return hash;
        }
        int length = bytes.length;
        if (length < 4) {
            zx.fail(StringFormat.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
            return 0;
        }
        int byte0 = bytes[0] & 255;
        int byte1 = bytes[1] & 255;
        return byte0 | (byte1 << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * Each byte becomes two characters, high nibble first, and the builder is sized to exactly
     * twice the byte count. Masking with 15 after the signed shift keeps negative bytes in range:
     * 0xAB (-85) yields (-6 & 15) = 10 -> 'a', then 11 -> 'b'.
     */
    @Override
    public final String toString() {
        byte[] bytes = ((ByteHashCode) this).bytes;
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (byte b : bytes) {
            char[] digits = HEX_DIGITS;
            sb.append(digits[(b >> 4) & 15]);
            sb.append(digits[b & 15]);
        }
        return sb.toString();
    }

    public AbstractHashCode(int i) {
    }
}
