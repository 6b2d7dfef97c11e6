/*
 * Exposes a ByteBuffer as an InputStream by reading straight from the buffer and moving its
 * position. The constructor and reset() both rewind to 0. Close does nothing, so the buffer stays
 * usable after the stream is closed.
 */
package com.lanvavio.core.base.glide;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final class ByteBufferInputStream extends InputStream {

    private final ByteBuffer byteBuffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
        ((Buffer) byteBuffer).position(0);
    }

    @Override
    public int available() {
        // Equals the buffer's remaining byte count.
        return byteBuffer.limit() - byteBuffer.position();
    }

    @Override
    public int read() {
        // InputStream 约定：返回 0-255，读到末尾返回 -1
        if (!byteBuffer.hasRemaining()) {
            return -1;
        }
        // Masking turns a byte such as 0xFF, which Java reads as -1, into 255, so that it is not
        // taken for end of stream.
        return byteBuffer.get() & 0xFF;
    }

    @Override
    public void reset() {
        ((Buffer) byteBuffer).position(0);
    }

    @Override
    public long skip(long byteCount) {
        // Capped at what is left: skipping 100 with 30 remaining moves the position by 30 and
        // returns 30.
        long skipped = Math.min(byteCount, byteBuffer.remaining());
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + skipped));
        return skipped;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        // A zero-length request returns 0 even at the end, as InputStream requires.
        if (len > 0 && !byteBuffer.hasRemaining()) {
            return -1;
        }
        // With 10 bytes remaining and len 64, only 10 are copied and 10 is returned.
        len = Math.min(len, byteBuffer.remaining());
        byteBuffer.get(bytes, off, len);
        return len;
    }

    @Override
    public void close() {
    }
}
