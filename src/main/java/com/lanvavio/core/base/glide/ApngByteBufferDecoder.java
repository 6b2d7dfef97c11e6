package com.lanvavio.core.base.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.apng.ApngDrawable;
import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.pj.i;
import com.microsoft.clarity.sj.c;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Adapts a ByteBuffer into a stream so buffer sources reuse the stream decoder's logic.
 */
public class ApngByteBufferDecoder implements i<ByteBuffer, ApngDrawable> {

    private final i<InputStream, ApngDrawable> inputStreamDecoder;


    public ApngByteBufferDecoder(i<InputStream, ApngDrawable> inputStreamDecoder) {
        this.inputStreamDecoder = inputStreamDecoder;
    }

    @Override
    @Nullable
    public c<ApngDrawable> decode(
            @NonNull ByteBuffer source, int width, int height, @NonNull g options)
            throws IOException {
        // ByteBufferInputStream rewinds the buffer to position 0, so decoding starts at the first
        // byte even after handles() has read it.
        InputStream is = new ByteBufferInputStream(source);
        return inputStreamDecoder.decode(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull g options) throws IOException {
        // Reading here advances the shared buffer's position; decode() relies on the next wrapper
        // rewinding it.
        InputStream is = new ByteBufferInputStream(source);
        return inputStreamDecoder.handles(is, options);
    }

}
