/*
 * Reads an HTTP/2 header block that may continue across frames. Bytes are returned only up to the
 * current frame's remaining length. When that reaches zero, any padding is skipped and the next
 * 9-byte frame header is parsed. That frame must be CONTINUATION (type 9) on the same stream. Once
 * a frame carries END_HEADERS, reads return -1.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements FrameSource {
    public int flags;
    public int streamId;
    public int length;
    public int padding;
    public final SourceInfo source;

    public Http2ContinuationSource(SourceInfo bufferedSource) {
        this.source = bufferedSource;
    }


    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        int readByte;
        while (true) {
            int i = this.length;
            SourceInfo source = this.source;
            if (i != 0) {
                // Capping the request at the bytes left keeps reads from spilling into the next
                // frame header; with length 10 and byteCount 100, at most 10 bytes are read.
                long read = source.read(buffer, Math.min(byteCount, (long) i));
                if (read == -1) {
                    return -1;
                }
                this.length -= (int) read;
                return read;
            }
            // Current frame consumed: skip its padding and read the next CONTINUATION header.
            source.skip((long) this.padding);
            this.padding = 0;
            // Flag 0x4 is END_HEADERS: no further frame follows, so the block is finished.
            if ((this.flags & 4) != 0) {
                return -1;
            }
            int previousStreamId = this.streamId;
            // The frame header is a 24-bit length, a type byte, a flags byte and a 32-bit stream
            // id.
            int readMedium = Http2Util.readMedium(source);
            this.length = readMedium;
            readByte = source.readByte() & 255;
            this.flags = source.readByte() & 255;
            Logger infoLevel = Http2Logging.logger;
            if (infoLevel.isLoggable(Level.FINE)) {
                Level level2 = Level.FINE;
                Payload payload = FrameFormat.header;
                String msg = FrameFormat.format(true, this.streamId, readMedium, readByte, this.flags);
                infoLevel.log(level2, msg);
            }
            // Masking with Integer.MAX_VALUE clears the reserved high bit of the stream id.
            int i2 = source.readInt() & Integer.MAX_VALUE;
            this.streamId = i2;
            // Any frame type other than CONTINUATION exits the loop to the failure below.
            if (readByte != 9) {
                break;
            }
            // Continuation frames must stay on the stream whose header block is being read.
            if (i2 != previousStreamId) {
                ThrowHelper3.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        ThrowHelper3.fail(BundleFactory.describe(readByte, " != TYPE_CONTINUATION"));
        return 0L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final PoolableObject timeout() {
        // Timeouts come from the underlying source, since this reader only reframes its bytes.
        PoolableObject timeout = this.source.delegate.timeout();
        return timeout;
    }
}
