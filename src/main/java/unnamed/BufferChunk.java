/*
 * Pairs an integer type tag with a ByteBuffer payload, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferChunk {
    public BufferChunk(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }

    public final int type;
    public final ByteBuffer data;
}
