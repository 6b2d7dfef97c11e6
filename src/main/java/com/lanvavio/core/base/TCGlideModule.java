package com.lanvavio.core.base;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.core.base.glide.ApngByteBufferDecoder;
import com.lanvavio.core.base.glide.ApngStreamDecoder;
import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.settings.DebugSetting;
import com.bumptech.glide.Registry;
import com.bumptech.glide.b;
import com.bumptech.glide.c;
import com.linecorp.apng.ApngDrawable;
import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.uj.f;
import com.microsoft.clarity.wj.h;
import com.microsoft.clarity.wj.i;
import com.microsoft.clarity.wj.k;
import com.microsoft.clarity.wj.n;
import com.microsoft.clarity.wj.o;
import com.microsoft.clarity.wj.p;
import com.microsoft.clarity.wj.s;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class TCGlideModule extends com.microsoft.clarity.gk.a {

    /**
     * One model cache shared by every TCGlideHeaders loader that the factory creates.
     */
    private static final n<String, h> sUrlCache = new n<>(150L);

    @Override
    public void applyOptions(@NonNull Context context, @NonNull c builder) {
        super.applyOptions(context, builder);
        // 512 MiB
        int gV2DiskCacheSize = 536870912;
        builder.b(new f(context, gV2DiskCacheSize));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull b glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);

        // 添加客制化网址的 Header
        registry.d(String.class, InputStream.class, new TCGlideHeaders.Factory());

        // A single stream decoder instance backs both registrations, so stream and byte-buffer
        // sources are decoded the same way.
        ApngStreamDecoder inputStreamDecoder = new ApngStreamDecoder();
        registry.o(InputStream.class, ApngDrawable.class, inputStreamDecoder);
        registry.o(ByteBuffer.class, ApngDrawable.class, new ApngByteBufferDecoder(inputStreamDecoder));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means Glide doesn't scan the manifest for modules; only this module's
        // setup applies.
        return false;
    }

    public static class TCGlideHeaders extends com.microsoft.clarity.xj.a<String> {

        /**
         * Built on the first request and then reused for every model.
         */
        public i HEADERS = null;

        public TCGlideHeaders(o<h, InputStream> concreteLoader, n<String, h> modelCache) {
            super(concreteLoader, modelCache);
        }

        @Nullable
        @Override
        protected i e(String model, int width, int height, g options) {
            // Debug headers are read only when this is first built, so later DebugSetting changes
            // are not sent.
            if (HEADERS == null) {
                k.a headers = new k.a();

                headers.b("User-Agent", BaseHttpUtil.APP_UA);
                headers.b("TC-APP-REQUEST-AUTH", "REQUEST_AUTH_PLACEHOLDER");
                headers.b("X-VERSION", BaseApplication.versionName);

                // 加入 Debug 的 Headers
                DebugSetting.e().b().forEach(pair -> addHeader(headers, pair));

                HEADERS = headers.c();
            }

            return HEADERS;
        }

        private static void addHeader(k.a headers, Pair<String, String> pair) {
            headers.b(pair.first, pair.second);
        }

        @Override
        protected String f(String model, int width, int height, g options) {
            // 将 file:/// 开头的网址修正为 file://
            if (model.contains("file:///")) {
                // contains matches the pattern anywhere in the string, and replace rewrites every
                // occurrence, not only a leading one.
                return model.replace("file:///", "file://");
            }

            return model;
        }

        @Override
        public boolean b(@NonNull String s) {
            // Returns true for every String, so this loader is offered all string models.
            return true;
        }

        public static class Factory implements p<String, InputStream> {

            @NonNull
            @Override
            public o<String, InputStream> e(s multiFactory) {
                // Each loader wraps the h-to-InputStream loader from the multi-factory and uses
                // the shared sUrlCache.
                return new TCGlideHeaders(multiFactory.d(h.class, InputStream.class), sUrlCache);
            }

            /**
             * Nothing is held by the factory, so there is nothing to release.
             */
            @Override
            public void d() {
            }

        }

    }

}
