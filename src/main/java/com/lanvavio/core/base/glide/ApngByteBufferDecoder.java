/*
 * Decodes APNG from a ByteBuffer by wrapping the buffer in a ByteBufferInputStream and passing it
 * to the stream decoder it was given. The handles check and decoding therefore both follow the
 * stream decoder's rules.
 */
package com.lanvavio.core.base.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.apng.ApngDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ApngByteBufferDecoder implements ResourceDecoder<ByteBuffer, ApngDrawable> {

    private final ResourceDecoder<InputStream, ApngDrawable> inputStreamDecoder;


    public ApngByteBufferDecoder(ResourceDecoder<InputStream, ApngDrawable> inputStreamDecoder) {
        this.inputStreamDecoder = inputStreamDecoder;
    }

    @Override
    @Nullable
    public Resource<ApngDrawable> decode(
            @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        // The wrapper's constructor rewinds the buffer to position 0, so decoding starts at the
        // first byte even after handles() has read from the buffer.
        InputStream is = new ByteBufferInputStream(source);
        return inputStreamDecoder.decode(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // This stream also starts at position 0, so the check sees the data from its start
        // whatever position the buffer had.
        InputStream is = new ByteBufferInputStream(source);
        return inputStreamDecoder.handles(is, options);
    }

}
