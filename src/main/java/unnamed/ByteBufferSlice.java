/*
 * Holds a ByteBuffer with a length and a long offset in final fields, stored as given without any
 * checks.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSlice {
    public final ByteBuffer buffer;
    public final int length;
    public final long offset;
    
    public ByteBufferSlice(final long offset, final ByteBuffer buffer, final int length) {
        this.buffer = buffer;
        this.length = length;
        this.offset = offset;
    }
}
