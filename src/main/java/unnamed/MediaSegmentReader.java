/*
 * Binary search seeker that passes all its seek parameters unchanged to the base class and adds a
 * big-endian int reader.
 */
package unnamed;

public final class MediaSegmentReader extends BinarySearchSeeker {

    public MediaSegmentReader(final TimeMapper timeMapper, final RequestHandler2 requestHandler2, final long duration, final long floorTime, final long ceilingTime, final long floorPosition, final long ceilingPosition, final int bytesPerFrame) {
        super(timeMapper, requestHandler2, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, bytesPerFrame);
    }

    /**
     * Reads four bytes starting at offset as a big-endian int; for example, bytes 00 00 01 02 give
     * 258. The array must hold offset + 3.
     */
    public static int readIntBigEndian(int offset, final byte[] array) {
        return (array[offset] & 0xFF) << 24 | (array[offset + 1] & 0xFF) << 16 | (array[offset + 2] & 0xFF) << 8 | (array[offset + 3] & 0xFF);
    }
}
