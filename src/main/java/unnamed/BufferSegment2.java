/*
 * A BufferSegment that passes its constructor arguments straight through and adds a static
 * big-endian int reader.
 */
package unnamed;

public final class BufferSegment2 extends BufferSegment {

    /**
     * Takes bytes i to i+3, most significant first; for example, 00 00 01 02 gives 258. The caller
     * must ensure i+3 is within the array.
     */
    public static int readIntBigEndian(int i, byte[] bytes) {
        return (bytes[i + 3] & 255) | ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8);
    }

    public BufferSegment2(SegmentSource source, SegmentSpec spec, long start, long end, long offset, long length, long duration, int index) {
        super(source, spec, start, end, offset, length, duration, index);
    }
}
