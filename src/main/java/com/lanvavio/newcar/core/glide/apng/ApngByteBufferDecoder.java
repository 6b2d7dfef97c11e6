/*
 * Lets a stream-based Glide decoder accept ByteBuffer sources. Both handles and decode wrap the
 * buffer in a new ByteBufferInputStream, which rewinds it to position zero, and pass that stream
 * to the wrapped decoder. Because each wrapper rewinds, bytes consumed by the handles check do not
 * shift the start seen by decode.
 */
package com.lanvavio.newcar.core.glide.apng;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ApngByteBufferDecoder implements ResourceDecoder {

    private final ResourceDecoder inputStreamDecoder;

    public ApngByteBufferDecoder(ResourceDecoder inputStreamDecoder) {
        this.inputStreamDecoder = inputStreamDecoder;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The cast assumes Glide routed a ByteBuffer here; any other source type throws
        // ClassCastException.
        return decodeBuffer((ByteBuffer) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return canDecodeBuffer((ByteBuffer) source, options);
    }

    public Resource decodeBuffer(ByteBuffer source, int width, int height, Options options) throws IOException {
        return inputStreamDecoder.decode(new ByteBufferInputStream(source), width, height, options);
    }

    public boolean canDecodeBuffer(ByteBuffer source, Options options) throws IOException {
        return inputStreamDecoder.handles(new ByteBufferInputStream(source), options);
    }
}
