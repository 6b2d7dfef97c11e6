/*
 * A Glide model loader that sends every GlideUrl through OkHttpStreamFetcher. The nested Factory
 * supplies either a caller's Call.Factory or a lazily built, process-wide OkHttpClient with a
 * DebugServerInterceptor added. Each loader the factory builds reuses that client.
 */
package com.lanvavio.im.core.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory client;

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl serves both as the load key and as the address the fetcher requests.
        return new LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Accepts every GlideUrl without inspecting it.
        return true;
    }

    /**
     * Creates {@link OkHttpUrlLoader}s, by default backed by a shared {@link OkHttpClient}.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        /**
         * Double-checked locking. The volatile field and the second null check inside the lock
         * make sure only one client is built, even when factories are created concurrently.
         */
        private static Call.Factory createDefaultClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient.Builder().addInterceptor(new unnamed.DebugServerInterceptor()).build();
                    }
                }
            }
            return internalClient;
        }

        public Factory() {
            this(createDefaultClient());
        }

        public Factory(@NonNull Call.Factory client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        /**
         * Nothing is released here, so the shared client outlives any factory.
         */
        @Override
        public void teardown() {

        }
    }
}
