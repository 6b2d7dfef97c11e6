/*
 * Presents a ByteBuffer as an InputStream that reads from the buffer's own position, so reading
 * advances the caller's buffer. Construction and reset both rewind to position zero, reads stop at
 * the limit, and close does nothing, leaving the buffer usable once the stream is dropped.
 */
package com.lanvavio.newcar.core.glide.apng;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final class ByteBufferInputStream extends InputStream {

    private final ByteBuffer byteBuffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
        // Called through Buffer so the call links on runtimes without ByteBuffer's covariant position(int)
        ((Buffer) byteBuffer).position(0);
    }

    @Override
    public int available() {
        // Bytes left between position and limit; with limit 100 and position 30 this gives 70.
        return byteBuffer.limit() - byteBuffer.position();
    }

    @Override
    public int read() {
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masking turns a signed byte such as -1 into 255, keeping -1 free to mean end of stream.
        return byteBuffer.get() & 0xFF;
    }

    @Override
    public void reset() {
        ((Buffer) byteBuffer).position(0);
    }

    @Override
    public long skip(long n) {
        // Never moves past the limit: with 10 bytes left, skip(50) advances 10 and returns 10.
        int skipped = (int) Math.min(n, byteBuffer.remaining());
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public int read(byte[] b, int offset, int length) {
        // A zero-length request returns 0 even at end of stream, as InputStream's contract
        // requires.
        if (length == 0) {
            return 0;
        }
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(length, byteBuffer.remaining());
        byteBuffer.get(b, offset, count);
        return count;
    }

    @Override
    public void close() {}
}
