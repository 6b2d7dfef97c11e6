/*
 * Value key made of a tag, a byte array and an offset and length, with equals and hashCode defined
 * so it can key hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int tag;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey(int tag, byte[] data, int offset, int length) {
        this.tag = tag;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        } else {
            ByteArrayKey labelledZeroPadding = (ByteArrayKey)obj;
            // Arrays.equals compares contents of the whole arrays, so offset and length do not
            // limit which bytes are compared; they only have to match as numbers.
            return tag == labelledZeroPadding.tag && offset == labelledZeroPadding.offset && length == labelledZeroPadding.length && Arrays.equals(data, labelledZeroPadding.data);
        }
    }

    @Override
    public int hashCode() {
        int i = 31 * tag;
        // Each field is folded in with multiplier 31, and the array is hashed by content, so equal
        // keys get equal hashes.
        i = 31 * (i + Arrays.hashCode(data)) + offset;
        return 31 * i + length;
    }
}
