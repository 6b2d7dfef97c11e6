/*
 * decode requires a non-null buffer at position 0 whose backing array starts at offset 0, so array
 * index 0 matches the buffer start, before the subclass decodes it.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferDecoder {
    public final TimedEntries decode(DecodeRequest decodeRequest) {
        ByteBuffer byteBuffer = decodeRequest.data;
        byteBuffer.getClass();
        ScreenUtils.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(decodeRequest, byteBuffer);
    }

    public abstract TimedEntries decodeBuffer(DecodeRequest decodeRequest, ByteBuffer byteBuffer);
}
