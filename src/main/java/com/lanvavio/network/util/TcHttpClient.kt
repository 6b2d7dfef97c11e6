package com.lanvavio.network.util

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.request.RequestConfig
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Shared [OkHttpClient] singleton.
 *
 * Derived clients are only created via [okhttp3.OkHttpClient.newBuilder]
 * (see [newTimeoutBuilder]) so they share the connection pool and dispatcher.
 */
object TcHttpClient {

    /**
     * The std client (shared one)
     */
    @Volatile
    private var okHttpClient: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()

        builder.retryOnConnectionFailure(true)              // 是否要自动重连
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)     // read timeout unit 为 s
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)     // connect timeout
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS) // write timeout
        builder.addInterceptor(unnamed.DebugServerInterceptor())

        kotlin.runCatching {
            val provider = unnamed.TrustAllCertificatesManager()
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(provider), SecureRandom())
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, provider)
        }

        okHttpClient = builder.build()
    }

    @Synchronized
    fun addInterceptor2(interceptor: Interceptor) {
        okHttpClient = okHttpClient.newBuilder().addInterceptor(interceptor).build()
    }

    fun clientFor(httpConfig: BaseHttpConfig): OkHttpClient {
        // httpConfig is currently ignored
        return okHttpClient
    }

    /**
     * Returns a [OkHttpClient.Builder] derived from the shared client with timeouts
     * overridden by [config]. The caller is responsible for calling [OkHttpClient.Builder.build].
     */
    fun newTimeoutBuilder(config: RequestConfig): OkHttpClient.Builder =
        okHttpClient.newBuilder().apply {
            connectTimeout(config.connectTimeoutSec, TimeUnit.SECONDS)
            readTimeout(config.readTimeoutSec, TimeUnit.SECONDS)
            writeTimeout(config.writeTimeoutSec, TimeUnit.SECONDS)
        }

    private const val READ_TIMEOUT = 15L
    private const val CONNECT_TIMEOUT = 15L
    private const val WRITE_TIMEOUT = 15L
}
