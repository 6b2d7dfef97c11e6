package com.lanvavio.im.core.glide;

import androidx.annotation.NonNull;

import com.microsoft.clarity.pj.g;
import com.microsoft.clarity.wj.h;
import com.microsoft.clarity.wj.o;
import com.microsoft.clarity.wj.p;
import com.microsoft.clarity.wj.s;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Creates a new OkHttpStreamFetcher for each load, sharing this loader's Call.Factory.
 */
public class OkHttpUrlLoader implements o<h, InputStream> {

    private final Call.Factory client;

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        this.client = client;
    }

    @Override
    public a<InputStream> a(@NonNull h model, int width, int height, @NonNull g options) {
        return new a<>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean b(@NonNull h url) {
        // Accepts every model.
        return true;
    }

    /**
     * Creates {@link OkHttpUrlLoader}s, by default backed by a shared {@link OkHttpClient}.
     */
    public static class Factory implements p<h, InputStream> {
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        /**
         * Double-checked locking: the volatile field and the second check under the lock make all
         * default Factories share one OkHttpClient, created once.
         */
        private static Call.Factory createDefaultClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient();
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
        public o<h, InputStream> e(s multiFactory) {
            // Each loader reuses this factory's client instead of building its own.
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void d() {

        }
    }
}
