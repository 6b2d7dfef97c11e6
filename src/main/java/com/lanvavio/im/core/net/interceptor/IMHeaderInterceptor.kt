/*
 * Copies the profile's User-Agent and device-id into each request's headers, and passes requests
 * through unchanged when the profile map is empty.
 */
package com.lanvavio.im.core.net.interceptor

import com.lanvavio.im.base.IMApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 給請求注入環境相關 headers（User-Agent / device-id）
 */
class IMHeaderInterceptor : Interceptor {
    private val envProfileProvider = IMApp.getEnvProfileProvider()

    override fun intercept(chain: Interceptor.Chain): Response {
        val h = envProfileProvider.getProfileHeaders()
        if (h.isEmpty()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        val newHeaders = request.headers.newBuilder().apply {
            // add appends rather than replaces, so an existing header with the same name stays; a
            // key missing from the map is sent as an empty value.
            add("User-Agent", h["User-Agent"].orEmpty())
            add("device-id", h["device-id"].orEmpty())
        }.build()
        return chain.proceed(request.newBuilder().headers(newHeaders).build())
    }
}
