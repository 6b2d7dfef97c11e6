package com.lanvavio.newcar.core.glide

import A3.g
import E3.f
import G3.h_2
import G3.i
import G3.k_2
import G3.m_2
import G3.n
import G3.o_2
import G3.r_2
import android.content.Context
import android.util.Pair
import com.lanvavio.newcar.core.glide.apng.ApngByteBufferDecoder
import com.lanvavio.newcar.core.glide.apng.ApngStreamDecoder
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.util.AppHeaderUtil
import com.lanvavio.settings.DebugSetting
import com.bumptech.glide.Registry
import com.bumptech.glide.c_2
import com.linecorp.apng.ApngDrawable
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.function.Consumer
import okhttp3.OkHttpClient

/**
 * Glide module that sends loads through OkHttp, adds app headers to String models and registers
 * APNG decoders.
 */
class OkHttpGlideModule : O3.a_2() {

    override fun a(context: Context, glide: com.bumptech.glide.b_2, registry: Registry) {
        // Replaces the existing loader for this model type so these loads use the OkHttp client
        // built below.
        registry.t(h_2::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(createHttpClient()))

        // 注册自定义加载器
        registry.d(String::class.java, InputStream::class.java, StringGlideLoader.Factory())
        // One stream decoder is shared; the ByteBuffer decoder wraps it, so both inputs decode
        // APNG the same way.
        val decoder = ApngStreamDecoder()
        registry.o(InputStream::class.java, ApngDrawable::class.java, decoder)
        // 注册加载ApngDrawable的decoder
        registry.o(ByteBuffer::class.java, ApngDrawable::class.java, ApngByteBufferDecoder(decoder))
    }

    override fun b(
        context: Context,
        builder: c_2
    ) {
        super.b(context, builder)
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB); the product still fits in Int before
        // toLong.
        builder.b(f(context, (1024 * 1024 * 1024).toLong()))
    }

    /**
     * Accepts every String model, because canHandleModel always returns true, and delegates to the
     * wrapped loader.
     */
    class StringGlideLoader(modelLoader: n<h_2, InputStream>?) : H3.a_2<String>(modelLoader, m_2(150)) {

        override fun a(model: String): Boolean {
            return canHandleModel(model)
        }

        public override fun e(model: String?, width: Int, height: Int, options: g): i? {
            // model!! throws NullPointerException on a null model.
            return buildRequestData(model!!, width, height, options)
        }

        override fun f(model: String?, width: Int, height: Int, options: g): String? {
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


        protected open fun buildRequestData(url: String, width: Int, height: Int, options: g): i? {
            val resultBuilder = k_2.a_2()

            val thirdAppHeader = BaseHttpUtil.APP_UA

            resultBuilder.b("User-Agent", thirdAppHeader) // 統一加上headerUa
            resultBuilder.b(
                "TC-APP-REQUEST-AUTH",
                "YOUR_REQUEST_AUTH"
            ) // 統一加上自定義的App授權認證
            resultBuilder.b(
                "X-VERSION",
                AppHeaderUtil.getAppVersion()
            ) // 統一加上自定義的App版號

            // 取出額外headers
            val cacheHeaders: List<Pair<*, *>> = DebugSetting.getInstance().getCacheHeaderList()
            // Debug headers are added after the fixed ones.
            cacheHeaders.forEach(
                Consumer { header: Pair<*, *> -> addHeader(resultBuilder, header) })

            return resultBuilder.c()
        }

        private fun addHeader(builder: k_2.a_2, header: Pair<*, *>) {
            // A null key or value is sent as an empty string; a non-String value throws
            // ClassCastException.
            builder.b(header.first as String? ?: "", header.second as String? ?: "")
        }

        class Factory : o_2<String, InputStream> {
            override fun d(multiFactory: r_2): n<String, InputStream>? {
                return StringGlideLoader(multiFactory.d(h_2::class.java, InputStream::class.java))
            }

            override fun e() {}
        }
    }

    private fun createHttpClient(): OkHttpClient {
        
        // Default client: no interceptors or timeouts are changed.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(unnamed.DebugServerInterceptor())
        return builder.build()
    }
}
