/*
 * Configures Glide for the app. registerComponents sends GlideUrl loads to an OkHttp-based loader
 * built from createHttpClient, puts StringGlideLoader ahead of the default String loaders, and
 * adds APNG decoders for streams and byte buffers. applyOptions sets a 1 GiB internal disk cache.
 * A String model passes through StringGlideLoader, which rewrites file URLs and attaches fixed and
 * debug-configured headers. It then hands the resulting GlideUrl to the inner GlideUrl loader,
 * which is the OkHttp one after the replace. The @GlideModule annotation lets Glide's annotation
 * processor find this module.
 */
package com.lanvavio.newcar.core.glide

import com.bumptech.glide.load.Options as g
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory as f
import com.bumptech.glide.load.model.GlideUrl as h_2
import com.bumptech.glide.load.model.Headers as i
import com.bumptech.glide.load.model.LazyHeaders as k_2
import com.bumptech.glide.load.model.ModelCache as m_2
import com.bumptech.glide.load.model.ModelLoader as n
import com.bumptech.glide.load.model.ModelLoaderFactory as o_2
import com.bumptech.glide.load.model.MultiModelLoaderFactory as r_2
import android.content.Context
import android.util.Pair
import com.lanvavio.newcar.core.glide.apng.ApngByteBufferDecoder
import com.lanvavio.newcar.core.glide.apng.ApngStreamDecoder
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.util.AppHeaderUtil
import com.lanvavio.settings.DebugSetting
import com.bumptech.glide.Registry
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.GlideBuilder as c_2
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.linecorp.apng.ApngDrawable
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.function.Consumer
import okhttp3.OkHttpClient

@GlideModule
class OkHttpGlideModule : AppGlideModule() {

    @Suppress("UNCHECKED_CAST")
    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) {
        // replace removes every earlier GlideUrl-to-InputStream loader, so
        // StringGlideLoader.Factory later gets this OkHttp loader as its inner loader. The
        // Suppress covers this unchecked cast.
        registry.replace(h_2::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(createHttpClient()) as o_2<h_2, InputStream>)

        // 注册自定义加载器
        registry.prepend(String::class.java, InputStream::class.java, StringGlideLoader.Factory())
        // A single decoder instance is shared: it is registered for InputStream and also wrapped
        // by ApngByteBufferDecoder for ByteBuffer sources. append places both after Glide's
        // built-in decoders for these data types.
        val decoder = ApngStreamDecoder()
        registry.append(InputStream::class.java, ApngDrawable::class.java, decoder as ResourceDecoder<InputStream, ApngDrawable>)
        // 注册加载ApngDrawable的decoder
        registry.append(ByteBuffer::class.java, ApngDrawable::class.java, ApngByteBufferDecoder(decoder) as ResourceDecoder<ByteBuffer, ApngDrawable>)
    }

    override fun applyOptions(
        context: Context,
        builder: c_2
    ) {
        super.applyOptions(context, builder)
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in Int before toLong. Because
        // this runs after super, it overrides any disk cache set there.
        builder.setDiskCache(f(context, (1024 * 1024 * 1024).toLong()))
    }

    /**
     * The ModelCache of 150 entries lets BaseGlideUrlLoader reuse a GlideUrl built earlier for the
     * same model, width and height. On a cache hit neither getUrl nor getHeaders runs, so the
     * cached entry keeps the headers from its first build.
     */
    class StringGlideLoader(modelLoader: n<h_2, InputStream>?) : BaseGlideUrlLoader<String>(modelLoader, m_2(150)) {

        override fun handles(model: String): Boolean {
            // canHandleModel always returns true, so this loader claims every String model.
            return canHandleModel(model)
        }

        /**
         * model!! throws if the model is null; otherwise the headers come from buildRequestData.
         */
        public override fun getHeaders(model: String?, width: Int, height: Int, options: g): i? {
            return buildRequestData(model!!, width, height, options)
        }

        override fun getUrl(model: String?, width: Int, height: Int, options: g): String? {
            return normalizeModel(model!!, width, height, options)
        }

        open fun  normalizeModel(model: String, width: Int, height: Int, options: g): String {
            if (model.contains("file:///")) {
                return model.replace("file:///", "file://")
            }
            return model
        }

        open fun canHandleModel(model: String): Boolean {
            return true
        }


        /**
         * Builds a fresh header set on each call: User-Agent from BaseHttpUtil.APP_UA, then the
         * auth header and X-VERSION, then each pair from DebugSetting's cache header list in list
         * order.
         */
        protected open fun buildRequestData(url: String, width: Int, height: Int, options: g): i? {
            val resultBuilder = k_2.Builder()

            val thirdAppHeader = BaseHttpUtil.APP_UA

            resultBuilder.addHeader("User-Agent", thirdAppHeader) // 統一加上headerUa
            resultBuilder.addHeader(
                "TC-APP-REQUEST-AUTH",
                "YOUR_REQUEST_AUTH"
            ) // 統一加上自定義的App授權認證
            resultBuilder.addHeader(
                "X-VERSION",
                AppHeaderUtil.getAppVersion()
            ) // 統一加上自定義的App版號

            // 取出額外headers
            val cacheHeaders: List<Pair<*, *>> = DebugSetting.getInstance().getCacheHeaderList()
            // An empty list adds nothing; for each Pair, first is the header name and second is
            // the value.
            cacheHeaders.forEach(
                Consumer { header: Pair<*, *> -> addHeader(resultBuilder, header) })

            return resultBuilder.build()
        }

        /**
         * Both parts are cast to String?, so a null part becomes an empty string, while a
         * non-String part throws ClassCastException.
         */
        private fun addHeader(builder: k_2.Builder, header: Pair<*, *>) {
            builder.addHeader(header.first as String? ?: "", header.second as String? ?: "")
        }

        class Factory : o_2<String, InputStream> {
            override fun build(multiFactory: r_2): n<String, InputStream> {
                // Asks the MultiModelLoaderFactory for the GlideUrl-to-InputStream loader, so
                // String loads go through whatever loader is registered for GlideUrl.
                return StringGlideLoader(multiFactory.build(h_2::class.java, InputStream::class.java))
            }

            override fun teardown() {}
        }
    }

    /**
     * Builds a client with one application interceptor; a new client is created each time
     * registerComponents runs.
     */
    private fun createHttpClient(): OkHttpClient {
        
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(unnamed.DebugServerInterceptor())
        return builder.build()
    }
}
