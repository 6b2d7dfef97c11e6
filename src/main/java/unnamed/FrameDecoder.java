/*
 * Reassembles chunks spread across data packets: a three-byte header gives each chunk's length,
 * bytes gather in an internal buffer until the chunk is complete, and the chunk then goes to the
 * sink. init must run first; needsHeader makes decoding wait for a packet flagged as a start, and
 * is set again by markFinished, a filler byte or a failed checksum.
 */
package unnamed;

public final class FrameDecoder implements PayloadReader {
    public final SectionSink sink;
    public final ParsableByteArray buffer;
    public boolean needsHeader;
    public int chunkSize;
    public boolean isCompressed;
    public int chunkPos;

    public FrameDecoder(SectionSink sink) {
        this.sink = sink;
        this.buffer = new ParsableByteArray(32);
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorSink output, DividerDecorationBuilder idGenerator) {
        this.sink.init(timestampAdjuster, output, idGenerator);
        this.needsHeader = true;
    }

    @Override
    public final void markFinished() {
        this.needsHeader = true;
    }

    @Override
    public final void decodeChunk(int flags, ParsableByteArray data) {
        int limit = -1;
        boolean isStart = (flags & 1) != 0;
        if (isStart) {
            // The first byte of a start packet is an offset; limit is the position just past that
            // byte plus its value, where a new chunk begins.
            int bytesToEnd = data.readUnsignedByte() + data.position;
            limit = bytesToEnd;
        }

        if (this.needsHeader) {
            if (!isStart) {
                return;
            }
            this.needsHeader = false;
            // Skips the tail of a chunk whose beginning this decoder never saw.
            data.setPosition(limit);
            this.chunkPos = 0;
        }

        while (data.bytesLeft() > 0) {
            if (this.chunkPos < 3) {
                if (this.chunkPos == 0) {
                    // a leading 0xFF byte ends the data until the next unit start
                    int checkByte = data.readUnsignedByte();
                    // Only peeks: the byte is put back so the header read below includes it.
                    data.setPosition(data.position - 1);
                    if (checkByte == 255) {
                        this.needsHeader = true;
                        return;
                    }
                }
                int n = Math.min(data.bytesLeft(), 3 - this.chunkPos);
                data.readBytes(this.buffer.data, this.chunkPos, n);
                this.chunkPos += n;
                if (this.chunkPos == 3) {
                    // three-byte header: flag bit 0x80 and a 12-bit length
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    // The first header byte is skipped; the second and third hold the flag and
                    // length, so bytes 0x81 and 0x2C give ((1 << 8) | 44) + 3 = 303 with the flag
                    // set.
                    this.buffer.skipBytes(1);
                    int type = this.buffer.readUnsignedByte();
                    int pid = this.buffer.readUnsignedByte();
                    this.isCompressed = (type & 128) != 0;
                    this.chunkSize = ((type & 15) << 8 | pid) + 3;

                    byte[] a = this.buffer.data;
                    int length = a.length;
                    if (length < this.chunkSize) {
                        // The largest possible size is (15 << 8 | 255) + 3 = 4098, so the cap
                        // still fits any chunk; from 32 bytes, a 303-byte chunk grows the buffer
                        // to max(303, 64) = 303.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(this.chunkSize, length * 2)));
                    }
                }
            } else {
                int bytesLeft = Math.min(data.bytesLeft(), this.chunkSize - this.chunkPos);
                data.readBytes(this.buffer.data, this.chunkPos, bytesLeft);
                this.chunkPos += bytesLeft;
                if (this.chunkPos == this.chunkSize) {
                    if (this.isCompressed) {
                        // A flagged chunk is kept only when the checksum over all its bytes comes
                        // out 0, and the limit then drops its last 4 bytes; otherwise it is
                        // discarded.
                        if (AndroidVersion.computeChecksum(0, this.buffer.data, this.chunkSize, -1) == 0) {
                            this.buffer.setLimit(this.chunkSize - 4);
                        } else {
                            this.needsHeader = true;
                            return;
                        }
                    } else {
                        this.buffer.setLimit(this.chunkSize);
                    }
                    this.buffer.setPosition(0);
                    this.sink.consume(this.buffer);
                    this.chunkPos = 0;
                }
            }
        }
    }

}
