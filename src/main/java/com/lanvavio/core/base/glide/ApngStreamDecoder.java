/*
 * Decodes an InputStream into an ApngDrawable and wraps it in a Glide resource. The resource
 * reports its memory size and stops the animation when it is recycled. handles() declines when the
 * disable option is set and otherwise accepts only data that the APNG library recognises.
 */
package com.lanvavio.core.base.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.linecorp.apng.ApngDrawable;
import com.linecorp.apng.decoder.ApngException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

public class ApngStreamDecoder implements ResourceDecoder<InputStream, ApngDrawable> {
    @Override
    @Nullable
    public Resource<ApngDrawable> decode(@NonNull InputStream source, int width, int height,
                                  @NonNull Options options) throws IOException {
        try {
            // Both null arguments are passed as they stand, so the requested width and height are
            // not used for decoding.
            final ApngDrawable drawable = ApngDrawable.Companion.decode(source, null, null);
            return new DrawableResource<ApngDrawable>(drawable) {

                @Override
                public int getSize() {
                    // Reports at least 1 byte even when the allocation count is 0.
                    return Math.max(1, drawable.getAllocationByteCount());
                }

                @NonNull
                @Override
                public Class<ApngDrawable> getResourceClass() {
                    return ApngDrawable.class;
                }

                @Override
                public void initialize() {
                    super.initialize();

                }

                @Override
                public void recycle() {
                    // Recycling only stops playback here.
                    drawable.stop();
                }
            };
        } catch (ApngException e) {
            // Converting the library's exception into an IOException makes Glide treat bad data as
            // an ordinary load failure.
            throw new IOException("Cannot load APNG from stream", e);
        }

    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // The option is checked first, so when it is true isApng is never called and does not read
        // from the stream.
        return !options.get(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER) && ApngDrawable.Companion.isApng(source);
    }
}
