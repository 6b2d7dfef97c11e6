/*
 * Lets byte-buffer sources reuse a stream-based decoder. Both methods cast the source to
 * ByteBuffer, wrap it in a new ByteBufferStream, and pass that stream and the options on
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A source that is not a ByteBuffer fails the cast with ClassCastException before the wrapped
 * decoder is reached.
 */
public final class ByteBufferDecoder implements ResourceDecoder {
    private final ResourceDecoder inputStreamDecoder;

    public ByteBufferDecoder(ApngStreamDecoder inputStreamDecoder) {
        this.inputStreamDecoder = inputStreamDecoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Each call builds its own ByteBufferStream, so handles and decode do not share a stream
        // position.
        return this.inputStreamDecoder.handles(new ByteBufferStream(byteBuffer), options);
    }

    @Override
    public final EncodeOutput decode(Object obj, int width, int height, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return this.inputStreamDecoder.decode(new ByteBufferStream(byteBuffer), width, height, options);
    }
}
