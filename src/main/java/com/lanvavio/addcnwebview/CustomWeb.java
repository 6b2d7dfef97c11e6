/*
 * Collects WebView cache settings through a builder, copies them into a CustomWeb object, and uses
 * them to set up the shared request-caching interceptor. Callers create a Builder with a Context,
 * adjust its defaults, call build(), then call initCache to initialize
 * WebViewCacheInterceptorInst. The same singleton is what CustomWebViewClient asks to serve each
 * request, so its behaviour follows whatever initCache configured.
 */
package com.lanvavio.addcnwebview;

import android.content.Context;

import java.io.File;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.ResourceInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class CustomWeb {

    //资源 cache Key
    public static final String KEY_CACHE = "WebResourceInterceptor-Key-Cache";

    private File mCacheFile; //缓存目录
    private long mCacheSize; //缓存最大值
    private CacheType mCacheType; //缓存模式
    private long mConnectTimeout; //连接超时时间
    private long mReadTimeout; //读取超时间
    private boolean mDebug;
    private CustomWeb configBuild;
    private boolean mTrustAllHostname = false;
    private CacheExtensionConfig mCacheExtensionConfig; //缓存文件扩展
    private ResourceInterceptor mResourceInterceptor;
    private boolean mIsSuffixMod = false;

    private String mOrigin = "";
    private String mReferer = "";
    private String mUserAgent = "";


    /**
     * Copies the stored settings into the library's builder and initializes the process-wide
     * singleton with it, so the settings apply to every WebView client that uses that instance
     * rather than just this object.
     */
    public void initCache(Context context){
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(context);
        builder.setCacheSize(mCacheSize);
        builder.setCachePath(mCacheFile);
        builder.setCacheType(mCacheType);
        builder.setConnectTimeoutSecond(mConnectTimeout);
        builder.setReadTimeoutSecond(mReadTimeout);
        builder.setDebug(mDebug);
        // The library call takes no argument, so it is made only when the flag is set; otherwise
        // the library's own default applies.
        if (mTrustAllHostname) {
            builder.setTrustAllHostname();
        }
        // Passes the suffix flag as a plain boolean, unlike the hostname option above.
        builder.isAssetsSuffixMod(mIsSuffixMod);
        WebViewCacheInterceptorInst.getInstance().init(builder);
    }

    /**
     * Copies the Builder's values; fields the Builder does not carry, such as the extension config
     * and the origin, referer and agent strings, keep their declared defaults.
     */
    public CustomWeb(Builder builder) {
        this.mCacheFile = builder.mCacheFile;
        this.mCacheSize = builder.mCacheSize;
        this.mCacheType = builder.mCacheType;
        this.mConnectTimeout = builder.mConnectTimeout;
        this.mReadTimeout = builder.mReadTimeout;
        this.mDebug = builder.mDebug;
        this.mTrustAllHostname = builder.mTrustAllHostname;
        this.mResourceInterceptor = builder.mResourceInterceptor;
        this.mIsSuffixMod = builder.mIsSuffixMod;
    }

    public static class Builder {
        private long mCacheSize; //缓存最大值
        private File mCacheFile; //缓存目录
        private CacheType mCacheType; //缓存模式
        private boolean mDebug;
        private boolean mTrustAllHostname = false;
        private long mConnectTimeout; //连接超时时间
        private long mReadTimeout; //读取超时间
        private String mAssetsDir = null;//assets目录
        private ResourceInterceptor mResourceInterceptor;
        private Context mContext;
        private boolean mIsSuffixMod = false;

        /**
         * Fills every default up front so build() works with no setters called.
         */
        public Builder(Context context) {
            // 500 * 1024 * 1024 = 524,288,000 bytes, computed as a long because of the L suffix.
            this.mCacheSize = 500 * 1024 * 1024L;//设置默认 webViewCache 大小
            this.mConnectTimeout = 20L;
            this.mReadTimeout = 20L;
            this.mDebug = false;
            this.mCacheType = CacheType.FORCE;
            // Cache lives in a subfolder of the app's private cache directory, so the Context is
            // needed here.
            mCacheFile = new File(context.getCacheDir().toString(), "CacheWebViewCache");
            this.mTrustAllHostname = false;
            this.mAssetsDir = null;
        }


        /**
         * 设置最大缓存
         *
         * @param cacheSize 最大空间值
         * @return
         */
        public Builder setCacheSize(long cacheSize) {
            // Sizes of 1024 or less are ignored and the previous value stays; for example,
            // setCacheSize(1000) leaves the 524,288,000 default in place.
            if (cacheSize > 1024) {
                this.mCacheSize = cacheSize;
            }
            return this;
        }

        /**
         * 设置缓存模式
         *
         * @param cacheType 缓存模式
         * @return
         */
        public Builder setCacheType(CacheType cacheType) {
            this.mCacheType = cacheType;
            return this;
        }

        /**
         * 设置连接超时时间
         *
         * @param connectTimeoutSecond 连接超时 秒
         * @return
         */
        public Builder setConnectTimeout(long connectTimeoutSecond) {
            // Negative values are ignored; zero is accepted and passed on as is.
            if (connectTimeoutSecond >= 0) {
                this.mConnectTimeout = connectTimeoutSecond;
            }
            return this;
        }

        /**
         * 设置读取超时时间
         *
         * @param readTimeoutSecond 读取超时 秒
         * @return
         */
        public Builder setReadTimeout(long readTimeoutSecond) {
            // Same rule as the connect timeout: negatives keep the previous value (default 20
            // seconds).
            if (readTimeoutSecond >= 0) {
                this.mReadTimeout = readTimeoutSecond;
            }
            return this;
        }

        /**
         * 设置是否输出log信息
         *
         * @param debug true：输出
         * @return
         */
        public Builder setDebug(boolean debug) {
            this.mDebug = debug;
            return this;
        }


        public CustomWeb build() {
            return new CustomWeb(this);
        }
    }




}
