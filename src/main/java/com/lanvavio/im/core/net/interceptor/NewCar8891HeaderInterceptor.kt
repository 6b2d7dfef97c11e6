/*
 * Appends every header from the environment profile to each request, plus an im-token header when
 * a token exists; an empty profile map skips all of this, including the token.
 */
package com.lanvavio.im.core.net.interceptor

import com.lanvavio.im.base.IMApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 給請求注入環境 profile 的全部 headers 與 im-token
 */
class NewCar8891HeaderInterceptor : Interceptor {
    private val envProfileProvider = IMApp.getEnvProfileProvider()

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = envProfileProvider.getProfileHeaders()
        if (headers.isEmpty()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        val builder = request.headers.newBuilder()
        headers.forEach { (key, value) -> builder.add(key, value) }
        val token = IMApp.getImToken()
        // An empty token is left out rather than sent as a blank header.
        if (token.isNotEmpty()) {
            builder.add("im-token", token)
        }
        return chain.proceed(request.newBuilder().headers(builder.build()).build())
    }
}
