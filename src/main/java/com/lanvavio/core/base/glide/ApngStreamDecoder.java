package com.lanvavio.core.base.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.a;
import com.linecorp.apng.ApngDrawable;
import com.linecorp.apng.decoder.ApngException;
import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.pj.i;
import com.microsoft.clarity.sj.c;

import java.io.IOException;
import java.io.InputStream;

public class ApngStreamDecoder implements i<InputStream, ApngDrawable> {
    @Override
    @Nullable
    public c<ApngDrawable> decode(@NonNull InputStream source, int width, int height,
                                  @NonNull g options) throws IOException {
        try {
            // ApngException from here is rethrown below as IOException to fit decode's declared
            // exception.
            final ApngDrawable drawable = ApngDrawable.Y0.a(source, null, null);
            return new a<ApngDrawable>(drawable) {

                @Override
                public int a() {
                    // Never reports a size below 1. For example, if e() returns 0, the size is 1.
                    return Math.max(1, drawable.e());
                }

                @NonNull
                @Override
                public Class<ApngDrawable> b() {
                    return ApngDrawable.class;
                }

                @Override
                public void initialize() {
                    super.initialize();

                }

                @Override
                public void recycle() {
                    drawable.stop();
                }
            };
        } catch (ApngException e) {
            // The cause is kept, so the original ApngException stays visible in the stack trace.
            throw new IOException("Cannot load APNG from stream", e);
        }

    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull g options) {
        // The option is checked first; && short-circuits, so the stream is not read when the
        // decoder is disabled.
        return !options.a(AnimationDecoderOption.DISABLE_ANIMATION_APNG_DECODER) && ApngDrawable.Y0.b(source);
    }
}
