/*
 * Reads bytes in order across a sequence of ByteBuffers taken from an iterator, as if they were
 * one stream. currentBuffer and currentPosition mark the read point. bufferIndex counts buffers
 * taken, and reads report end of stream once it equals bufferCount. Array-backed buffers are
 * copied straight from their backing array, others through the buffer's get methods. When a read
 * reaches a buffer's limit, advancePosition moves on to the next buffer with bytes left.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class BufferedByteInputStream extends InputStream {
    public int bufferCount;
    public int bufferIndex;
    public byte[] currentArray;
    public boolean currentHasArray;
    public ByteBuffer currentBuffer;
    public Iterator buffers;
    public int currentPosition;
    public int arrayOffset;

    // Moves on to the next buffer that still has bytes left
    public final boolean advanceBuffer() {
        // bufferIndex grows on every pass, both for empty buffers skipped and when the iterator
        // runs out. Reading starts at the buffer's own position, not at zero.
        do {
            this.bufferIndex++;
            if (!this.buffers.hasNext()) {
                return false;
            }
            this.currentBuffer = (ByteBuffer) this.buffers.next();
        } while (!this.currentBuffer.hasRemaining());
        this.currentPosition = this.currentBuffer.position();
        // Indexes into array() must add arrayOffset, since the buffer may begin partway into its
        // backing array.
        if (this.currentBuffer.hasArray()) {
            this.currentHasArray = true;
            this.currentArray = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.currentHasArray = false;
            this.currentArray = null;
        }
        return true;
    }

    public final void advancePosition(int count) {
        int position = this.currentPosition + count;
        this.currentPosition = position;
        if (position == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        int limit = this.currentBuffer.limit();
        int position = this.currentPosition;
        int count = limit - position;
        // A call never crosses into the next buffer; it returns at most what is left in the
        // current one. Asking for 8 bytes with 5 left returns 5 and moves on to the next buffer.
        if (length <= count) {
            count = length;
        }
        if (this.currentHasArray) {
            System.arraycopy(this.currentArray, position + this.arrayOffset, buffer, offset, count);
            advancePosition(count);
        } else {
            // The relative get moves the buffer's position, so the position is set to the read
            // point first and restored afterwards, leaving the buffer as it was.
            int savedPosition = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(buffer, offset, count);
            this.currentBuffer.position(savedPosition);
            advancePosition(count);
        }
        return count;
    }

    @Override // java.io.InputStream
    public int read() {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        if (this.currentHasArray) {
            int value = this.currentArray[this.currentPosition + this.arrayOffset] & 255;
            advancePosition(1);
            return value;
        }
        // The absolute get reads without touching the buffer's position.
        int value = this.currentBuffer.get(this.currentPosition) & 255;
        advancePosition(1);
        return value;
    }
}
