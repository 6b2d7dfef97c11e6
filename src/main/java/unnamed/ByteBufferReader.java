/*
 * Reads unsigned big-endian values from a ByteBuffer and feeds boxed Integers into a
 * MessageDigest. Every read consumes the buffer's position, so calls share the cursor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements ByteInput, DigestUpdater {

    public final ByteBuffer buffer;

    /**
     * The buffer holds only four bytes, enough for the int that updateDigest writes; a newly
     * allocated ByteBuffer is big-endian.
     */
    public ByteBufferReader() {
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public int readUInt16() throws EndOfDataException {
        // Takes the high byte first. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public int readInto(int byteCount, byte[] bytes) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(byteCount, byteBuffer.remaining());
        // Returns -1 both when the buffer is exhausted and when byteCount is 0.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, min);
        return min;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        if (num == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The lock covers the position reset and the putInt together, so concurrent digests cannot
        // interleave their writes. For example, the value 258 adds bytes 00 00 01 02.
        synchronized (this.buffer) {
            ByteBuffer byteBuffer = this.buffer;
            byteBuffer.position(0);
            messageDigest.update(byteBuffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public short readUInt8() throws EndOfDataException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // The mask keeps the result in 0..255 even though get returns a signed byte.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = this.buffer;
        // Caps the skip at the bytes left, so the result may be smaller than count.
        int min = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + min);
        return min;
    }

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        // Sets big-endian order on the caller's buffer itself.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
