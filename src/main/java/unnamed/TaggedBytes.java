/*
 * Builds small byte payloads wrapped as HexBytes: a tag byte, 0 or 1, followed by a 4-byte int,
 * plus a shared empty value.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class TaggedBytes {
    public static final HexBytes EMPTY;

    // One tag byte followed by the int value
    public static final HexBytes zeroTagged(int value) {
        // The 5-byte capacity is filled exactly, so array() returns the whole payload.
        int capacity = Byte.BYTES + Integer.BYTES;
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        byte tag = 0;
        ByteBuffer tagged = buffer.put((byte)tag);
        tagged.putInt(value);
        HexBytes result = HexBytes.wrap(buffer.array());
        return result;
    }

    public static final HexBytes oneTagged(int value) {
        // ByteBuffer writes the int big-endian, so oneTagged(258) gives bytes 01 00 00 01 02.
        int capacity = Byte.BYTES + Integer.BYTES;
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        byte tag = 1;
        ByteBuffer tagged = buffer.put((byte)tag);
        tagged.putInt(value);
        HexBytes result = HexBytes.wrap(buffer.array());
        return result;
    }

    static {
        HexBytes empty = HexBytes.wrap(new byte[0]);
        EMPTY = empty;
    }
}
