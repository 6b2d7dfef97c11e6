/*
 * Plugs an OkHttp Call.Factory into Glide's model-loader chain. The nested Factory holds the
 * client and builds a new loader on each build call. Each loader accepts any GlideUrl it is asked
 * about and wraps the URL in an OkHttpStreamFetcher that uses the same client. The untyped handles
 * and buildLoadData overrides cast the model to GlideUrl and forward to the typed versions.
 */
package com.lanvavio.newcar.core.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.lanvavio.im.core.glide.OkHttpStreamFetcher;

import okhttp3.Call;

/**
 * Loads {@link GlideUrl} models through an OkHttp {@link Call.Factory}.
 */
public class OkHttpUrlLoader implements ModelLoader {

    private final Call.Factory client;

    public static class Factory implements ModelLoaderFactory {
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public boolean handles(Object model) {
        // The cast throws ClassCastException for any model that is not a GlideUrl, so this loader
        // only works when registered for GlideUrl models.
        return handlesModel((GlideUrl) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData((GlideUrl) model, width, height, options);
    }

    public ModelLoader.LoadData buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The GlideUrl itself is the load key; width, height and options are ignored, so one URL
        // fetches the same bytes at any requested size.
        return new ModelLoader.LoadData(model, new OkHttpStreamFetcher(client, model));
    }

    public boolean handlesModel(GlideUrl model) {
        return true;
    }
}
