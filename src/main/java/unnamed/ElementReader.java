/*
 * Holds the state for reading nested elements, with a stack of open master elements, a varint
 * reader and an 8-byte scratch buffer for fixed-width integers.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ElementReader {
    public final ArrayDeque masterElementsStack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader(1);
    public final byte[] scratch = new byte[8];

    public ElementEventHandler eventHandler;
    public int state;
    public int elementId;
    public long elementOffset;

    // Reads byteLength bytes as a big-endian unsigned value.
    public final long readUnsignedInt(InputReader input, int byteLength) {
        input.readFully(scratch, 0, byteLength);
        long value = 0;
        // The loop reads scratch[i], so byteLength must be at most 8. For example, bytes 0x01 0x02
        // give 258. With 8 bytes and a first byte of 0x80 or more, the long comes out negative.
        for (int i = 0; i < byteLength; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
