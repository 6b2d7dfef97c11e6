/*
 * Turns an APNG input stream into a Glide Resource. canDecodeStream accepts a source only when the
 * request has not set the disable option and the stream is recognised as APNG. decodeStream then
 * decodes it into an ApngDrawable wrapped in a DrawableResource that reports its byte size and
 * stops the animation when Glide recycles it. Library decode errors are rethrown as IOException,
 * the type the decoder interface declares.
 */
package com.lanvavio.newcar.core.glide.apng;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import com.linecorp.apng.ApngDrawable;
import com.linecorp.apng.decoder.ApngException;

import java.io.IOException;
import java.io.InputStream;

public class ApngStreamDecoder implements ResourceDecoder {

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeStream((InputStream) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return canDecodeStream((InputStream) source, options);
    }

    public Resource decodeStream(InputStream source, int width, int height, Options options) throws IOException {
        try {
            final ApngDrawable apngDrawable = ApngDrawable.Companion.decode(source, null, null);
            return new DrawableResource(apngDrawable) {
                @Override
                public int getSize() {
                    // The floor of one keeps a drawable with no allocation from reporting zero
                    // bytes to Glide's memory accounting.
                    return Math.max(1, apngDrawable.getAllocationByteCount());
                }

                @Override
                public Class getResourceClass() {
                    return ApngDrawable.class;
                }

                @Override
                public void initialize() {
                    super.initialize();
                }

                @Override
                public void recycle() {
                    // When Glide recycles the resource, only playback of the drawable is stopped
                    // here.
                    apngDrawable.stop();
                }
            };
        } catch (ApngException e) {
            throw new IOException("Cannot load APNG from stream", e);
        }
    }

    public boolean canDecodeStream(InputStream source, Options options) {
        // options.get yields the option's default, false, when the request never set it; the
        // option is tested first, so a disabled request skips the APNG header check entirely.
        return !(boolean) options.get(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER)
                && ApngDrawable.Companion.isApng(source);
    }
}
