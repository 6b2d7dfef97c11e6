/*
 * Streams bytes into a 128-bit hash state held in two 64-bit accumulators. update stages incoming
 * bytes in a small little-endian buffer. Each whole 16-byte block is mixed into the accumulators,
 * and fewer than 16 leftover bytes stay buffered for the next call. processedBytes grows only by
 * mixed blocks, never by the buffered tail. Every method casts buffer to ByteBuffer, so update and
 * drainBlocks need an instance built by the no-argument constructor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HashAccumulator {
    public long accumulator1;
    public long accumulator2;
    public final Object buffer;
    public int processedBytes;

    public HashAccumulator() {
        // A capacity of 23 is 16 plus 7. Between calls at most 15 bytes sit in the buffer, and a
        // drain happens as soon as the buffer holds 16 or more.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.accumulator1 = 0L;
        this.accumulator2 = 0L;
        this.processedBytes = 0;
    }

    public HashAccumulator(int totalLength, Format format, long accumulator1, long accumulator2) {
        this.processedBytes = totalLength;
        this.buffer = format;
        this.accumulator1 = accumulator1;
        this.accumulator2 = accumulator2;
    }

    public final void drainBlocks() {
        ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
        // flip switches to reading, so the loop consumes whole blocks from the start. compact then
        // moves the leftover bytes to the front and returns to writing.
        byteBuffer.flip();
        while (byteBuffer.remaining() >= 16) {
            mixBlock(byteBuffer);
        }
        byteBuffer.compact();
    }

    // Mixes one 16-byte block into the two 64-bit lanes (MurmurHash3 x64 128-bit body round).
    public final void mixBlock(ByteBuffer byteBuffer) {
        long lane1 = byteBuffer.getLong();
        long lane2 = byteBuffer.getLong();
        long newAcc1A = lane1 * -8663945395140668459L;
        long newAcc1B = Long.rotateLeft(newAcc1A, 31) * 5545529020109919103L;
        long newAcc1C = this.accumulator1 ^ newAcc1B;
        this.accumulator1 = newAcc1C;
        long newAcc1D = Long.rotateLeft(newAcc1C, 27);
        this.accumulator1 = newAcc1D;
        this.accumulator1 = newAcc1D + this.accumulator2;
        this.accumulator1 = 5 * this.accumulator1 + 1390208809;
        long newAcc2A = lane2 * 5545529020109919103L;
        long newAcc2B = Long.rotateLeft(newAcc2A, 33) * -8663945395140668459L;
        long newAcc2C = this.accumulator2 ^ newAcc2B;
        this.accumulator2 = newAcc2C;
        long newAcc2D = Long.rotateLeft(newAcc2C, 31);
        this.accumulator2 = newAcc2D;
        // This adds the freshly updated accumulator1, so the first lane must be mixed before the
        // second. Reordering changes every hash.
        this.accumulator2 = newAcc2D + this.accumulator1;
        this.accumulator2 = 5 * this.accumulator2 + 944331445;
        this.processedBytes += 16;
    }

    public final HashAccumulator update(byte[] data) {
        int length = data.length;
        ByteBuffer src = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        int remainingIncoming = src.remaining();
        Object obj = this.buffer;
        // Small inputs are only appended. When fewer than 8 bytes of room remain, at least 16 are
        // buffered and a drain runs.
        if (remainingIncoming <= ((ByteBuffer) obj).remaining()) {
            ((ByteBuffer) obj).put(src);
            if (((ByteBuffer) obj).remaining() < 8) {
                drainBlocks();
                return this;
            }
            return this;
        }
        int position = ((ByteBuffer) obj).position();
        // Because at most 15 bytes are buffered, this is at least 1. Example: 10 buffered and 20
        // incoming copies 6, drains one block, then stores the last 14 bytes.
        int bytesToFill = 16 - position;
        for (int i = 0; i < bytesToFill; i++) {
            ((ByteBuffer) obj).put(src.get());
        }
        drainBlocks();
        // Whole blocks are mixed straight from the source without copying. That is why the source
        // is also read as little-endian.
        while (src.remaining() >= 16) {
            mixBlock(src);
        }
        ((ByteBuffer) obj).put(src);
        return this;
    }
}
