/*
 * Sets up Glide for the app. It gives Glide a 512 MiB disk cache in internal storage. It puts a
 * String loader in front of the defaults that adds fixed request headers and rewrites file URLs.
 * It also puts APNG decoders for streams and byte buffers ahead of the built-in decoders. String
 * models go through TCGlideHeaders, which turns them into GlideUrl objects, attaches the headers
 * and hands them to whichever loader is registered for GlideUrl.
 */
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.linecorp.apng.ApngDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class TCGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Static, so every loader made by Factory shares one cache that maps a model with its width
     * and height to the GlideUrl built for it; it holds at most 150 entries.
     */
    private static final ModelCache<String, GlideUrl> sUrlCache = new ModelCache<>(150L);

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        // 512 MiB
        int gV2DiskCacheSize = 536870912;
        // The cache goes in the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, gV2DiskCacheSize));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);

        // 添加客制化网址的 Header
        registry.prepend(String.class, InputStream.class, new TCGlideHeaders.Factory());

        // One decoder instance serves both paths: the ByteBuffer decoder wraps the buffer in a
        // stream and delegates here, so both apply the same checks. Prepending makes these
        // decoders run before Glide's default decoders for the same source types.
        ApngStreamDecoder inputStreamDecoder = new ApngStreamDecoder();
        registry.prepend(InputStream.class, ApngDrawable.class, inputStreamDecoder);
        registry.prepend(ByteBuffer.class, ApngDrawable.class, new ApngByteBufferDecoder(inputStreamDecoder));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older module declarations, so
        // only this annotated module is used.
        return false;
    }

    public static class TCGlideHeaders extends com.bumptech.glide.load.model.stream.BaseGlideUrlLoader<String> {

        /**
         * Built once, on the first getHeaders call of each loader instance; the debug header list
         * is read only then, so later changes to that list do not reach an instance that has
         * already built its headers.
         */
        public Headers HEADERS = null;

        public TCGlideHeaders(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<String, GlideUrl> modelCache) {
            super(concreteLoader, modelCache);
        }

        @Nullable
        @Override
        protected Headers getHeaders(String model, int width, int height, Options options) {
            if (HEADERS == null) {
                LazyHeaders.Builder headers = new LazyHeaders.Builder();

                headers.addHeader("User-Agent", BaseHttpUtil.APP_UA);
                headers.addHeader("TC-APP-REQUEST-AUTH", "REQUEST_AUTH_PLACEHOLDER");
                headers.addHeader("X-VERSION", BaseApplication.versionName);

                // 加入 Debug 的 Headers
                DebugSetting.getInstance().getCacheHeaderList().forEach(pair -> addHeader(headers, pair));

                // The debug pairs are added after the fixed headers, so they are attached
                // alongside them on every request.
                HEADERS = headers.build();
            }

            return HEADERS;
        }

        private static void addHeader(LazyHeaders.Builder headers, Pair<String, String> pair) {
            headers.addHeader(pair.first, pair.second);
        }

        @Override
        protected String getUrl(String model, int width, int height, Options options) {
            // 将 file:/// 开头的网址修正为 file://
            if (model.contains("file:///")) {
                return model.replace("file:///", "file://");
            }

            return model;
        }

        @Override
        public boolean handles(@NonNull String s) {
            // Accepting every String means this loader is tried first for all String models, since
            // it is prepended.
            return true;
        }

        public static class Factory implements ModelLoaderFactory<String, InputStream> {

            @NonNull
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
                // The wrapped loader is whatever the registry has for GlideUrl to InputStream, so
                // the network fetch itself stays with that loader.
                return new TCGlideHeaders(multiFactory.build(GlideUrl.class, InputStream.class), sUrlCache);
            }

            @Override
            public void teardown() {
            }

        }

    }

}
