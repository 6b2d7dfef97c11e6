/*
 * Holds per-stream sample-reading state and two byte helpers. One reads a big-endian int from an
 * array. The other peeks a 9-byte pack header for its 33-bit clock reference. Both constructor
 * modes set the same state: three time fields at Long.MIN_VALUE + 1 and a fresh scratch buffer.
 */
package unnamed;

public final class SampleReader {
    public long durationUs;
    public long firstTimestamp;
    public boolean isLastSample;
    public long lastSampleTime;
    public final int mode;
    public boolean sampleRead;
    public final TimestampAdjuster2 timestampAdjuster;
    public final AmfInputBuffer scratch;
    public boolean finished;

    public SampleReader(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster2(0L);
                this.durationUs = -9223372036854775807L;
                this.firstTimestamp = -9223372036854775807L;
                this.lastSampleTime = -9223372036854775807L;
                this.scratch = new AmfInputBuffer();
                return;
            default:
                this.timestampAdjuster = new TimestampAdjuster2(0L);
                this.durationUs = -9223372036854775807L;
                this.firstTimestamp = -9223372036854775807L;
                this.lastSampleTime = -9223372036854775807L;
                this.scratch = new AmfInputBuffer();
                return;
        }
    }

    /**
     * Combines four bytes from offset, high byte first, so 00 00 01 02 gives 258. Masking with 255
     * stops negative bytes from sign-extending, and offset + 3 must lie inside data.
     */
    public static int readBigEndianInt(int offset, byte[] data) {
        return (data[offset + 3] & 255) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    // Peeks a 9-byte pack header and returns its 33-bit clock reference, or the unset time
    // when too few bytes remain or the marker bits do not match.
    public static long readScrTimestamp(AmfInputBuffer amfInputBuffer) {
        int originalPosition = amfInputBuffer.position;
        if (amfInputBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        amfInputBuffer.readBytes(header, 0, 9);
        // Restoring the position makes this a peek, so the caller's next read starts at the same
        // byte.
        amfInputBuffer.setPosition(originalPosition);
        byte first = header[0];
        if ((first & 0xc4) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4
                || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Bits 5–3 of the first byte become bits 32–30 and its bits 1–0 become bits 29–28. The
        // later bytes fill bits 27 down to 0, skipping each marker bit.
        return ((first & 3L) << 28) | (((first & 0x38L) >> 3) << 30) | ((header[1] & 0xffL) << 20)
                | (((header[2] & 0xf8L) >> 3) << 15) | ((header[2] & 3L) << 13) | ((header[3] & 0xffL) << 5)
                | ((header[4] & 0xf8L) >> 3);
    }

    /**
     * In either mode, the scratch buffer is loaded with the default bytes and sampleRead is set
     * before the input is called.
     */
    public final void writeEmptyFrame(d14 input) {
        switch (this.mode) {
            case 0:
                byte[] bytes = DefaultValues.DEFAULT_BYTES;
                AmfInputBuffer amfInputBuffer = this.scratch;
                amfInputBuffer.reset(bytes.length, bytes);
                this.sampleRead = true;
                input.e();
                return;
            default:
                byte[] bytes2 = DefaultValues.DEFAULT_BYTES;
                AmfInputBuffer amfInputBuffer2 = this.scratch;
                amfInputBuffer2.reset(bytes2.length, bytes2);
                this.sampleRead = true;
                input.e();
                return;
        }
    }
}
