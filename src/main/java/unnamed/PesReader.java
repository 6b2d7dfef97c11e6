/*
 * Holds timestamp-scanning state (first, last and pending timestamps, read flags and a scratch
 * buffer) plus static helpers. The helpers pull a clock value out of a header and read big-endian
 * integers. All three timestamps start at the sentinel -9223372036854775807L.
 */
package unnamed;

public final class PesReader {

    public PesReader(int i) {
        switch (i) {
            case 1:
                this.buffer = new TimestampMapper();
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.scratch = new ByteBuffer2();
                break;
            default:
                this.buffer = new TimestampMapper();
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.scratch = new ByteBuffer2();
                break;
        }
    }

    /**
     * Reads nine bytes from the current position without consuming them. If the flag bits tested
     * below are all set, it assembles a value from bit fields spread across those bytes.
     * Otherwise, or with fewer than nine bytes left, it returns -9223372036854775807L.
     */
    public static long readScrFromPesHeader(ByteBuffer2 byteBuffer2) {
        int j = byteBuffer2.position;
        long j2 = -9223372036854775807L;
        if (byteBuffer2.bytesLeft() >= 9) {
            byte[] bArr = new byte[9];
            byteBuffer2.readBytes(bArr, 0, 9);
            // Restoring the saved position leaves the buffer where the caller had it, so the same
            // bytes can be parsed again.
            byteBuffer2.setPosition(j);
            if ((bArr[0] & 196) == 68) {
                byte b = bArr[2];
                if ((b & 4) == 4) {
                    byte b2 = bArr[4];
                    if ((b2 & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
                        long j3 = bArr[0];
                        return (bArr[3] & 255) << 5 | ((j3 & 3) << 28) | (((j3 & 56) >> 3) << 30) | ((bArr[1] & 255) << 20) | (((b & 3) << 13) | (((b & 248) >> 3) << 15)) | ((b2 & 248) >> 3);
                    }
                }
            }
        }
        return j2;
    }

    /**
     * Combines data[offset] through data[offset + 3], most significant first. Each byte is masked
     * with 255 so sign extension does not spill into higher bits. offset + 3 must lie inside the
     * array.
     */
    public static final int readUnsignedInt(int offset, byte[] data) {
        int i2 = data[offset] & 255;
        int i3 = data[offset + 1] & 255;
        int i4 = data[offset + 2] & 255;
        return (i2 << 24) | (i3 << 16) | (i4 << 8) | (data[offset + 3] & 255);
    }
    public boolean dataSinceLastMarker;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final TimestampMapper buffer;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public long pendingTimestampUs;
    public final ByteBuffer2 scratch;

    /**
     * Points scratch at the shared empty payload, marks that data has arrived since the last
     * marker, and resets the input's peek position.
     */
    public void appendEmptyPayload(PeekableInput peekableInput) {
        byte[] emptyPayload = PayloadConstants.EMPTY_PAYLOAD;
        int length = emptyPayload.length;
        this.scratch.setData(0, emptyPayload);
        this.dataSinceLastMarker = true;
        peekableInput.resetPeekPosition();
    }
}
