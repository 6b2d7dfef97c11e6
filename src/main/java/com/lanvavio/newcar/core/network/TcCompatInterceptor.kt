/*
 * OkHttp interceptor that fills in missing query parameters and common headers before the request
 * goes on. Every request gets the api parameter; only GET requests whose URL TcHttpUtils reports
 * as version 1 also get device_id, token and ats; and every request gets the shared headers plus
 * an api header.
 */
package com.lanvavio.newcar.core.network

import com.lanvavio.network.util.TcHttpUtils
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar.core.util.AtsUtil
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class TcCompatInterceptor(
    private val apiVersion: String,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.url.newBuilder()
        builder.addQueryParamIfAbsent(request, "api", apiVersion)
        if ("GET" == request.method && TcHttpUtils.getApiVersion(request.url.toString())==1) {
            builder.addQueryParamIfAbsent(request, "device_id", DeviceIdUtils.getUuid())
            builder.addQueryParamIfAbsent(request, "token", UserInfoCache.getUserToken() ?: "")
            builder.addQueryParamIfAbsent(request, "ats", AtsUtil.getAts())
        }
        val urlWithCompaction = builder.build()

        val newRequest = request.newBuilder()
            .url(urlWithCompaction)
            .apply {
                // header() replaces earlier values with the same name, so the api header set after
                // this loop wins over any api entry from buildHeaders.
                BaseHttpUtil.buildHeaders().forEach { (key, value) ->
                    header(key, value)
                }
            }
            .header("api", apiVersion)
            .build()

        return chain.proceed(newRequest)
    }

    private fun HttpUrl.Builder.addQueryParamIfAbsent(
        request: Request,
        key: String,
        value: String
    ): HttpUrl.Builder {
        // A key counts as missing when it is absent or empty; the check reads the original request
        // URL, and the pair is appended, so an existing empty value stays beside the new one.
        if (request.url.queryParameter(key).isNullOrEmpty()) {
            addQueryParameter(key, value)
        }
        return this
    }
}
