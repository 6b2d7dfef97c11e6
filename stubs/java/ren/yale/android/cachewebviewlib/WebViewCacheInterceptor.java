/* Stand-in for cachewebviewlib (ren.yale.android.cachewebviewlib), not served by any registry: the settings of the WebView resource cache. The stand-in keeps the
   settings and caches nothing: every request goes to the network as the WebView makes it. */
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;

import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class WebViewCacheInterceptor {
    final Builder builder;

    WebViewCacheInterceptor(Builder builder) {
        this.builder = builder;
    }

    /** null: the WebView loads the resource itself. */
    public WebResourceResponse interceptRequest(String url) {
        return null;
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        return null;
    }

    public static class Builder {
        final Context context;
        File cachePath;
        long cacheSize = 100L * 1024 * 1024;
        long connectTimeoutSecond = 20;
        long readTimeoutSecond = 20;
        CacheType cacheType = CacheType.FORCE;
        boolean debug;
        boolean trustAllHostname;
        boolean assetsSuffixMod;
        CacheExtensionConfig cacheExtensionConfig = new CacheExtensionConfig();
        ResourceInterceptor resourceInterceptor;

        public Builder(Context context) {
            this.context = context;
            this.cachePath = new File(context.getCacheDir(), "CacheWebViewCache");
        }

        public Builder setCachePath(File file) {
            if (file != null) {
                cachePath = file;
            }
            return this;
        }

        public Builder setCacheSize(long size) {
            if (size > 1024) {
                cacheSize = size;
            }
            return this;
        }

        public Builder setConnectTimeoutSecond(long seconds) {
            if (seconds >= 0) {
                connectTimeoutSecond = seconds;
            }
            return this;
        }

        public Builder setReadTimeoutSecond(long seconds) {
            if (seconds >= 0) {
                readTimeoutSecond = seconds;
            }
            return this;
        }

        public Builder setCacheType(CacheType type) {
            if (type != null) {
                cacheType = type;
            }
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setTrustAllHostname() {
            trustAllHostname = true;
            return this;
        }

        public Builder isAssetsSuffixMod(boolean suffixMod) {
            assetsSuffixMod = suffixMod;
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
            if (config != null) {
                cacheExtensionConfig = config;
            }
            return this;
        }

        public Builder setResourceInterceptor(ResourceInterceptor interceptor) {
            resourceInterceptor = interceptor;
            return this;
        }

        public WebViewCacheInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}
