/*
 * Turns a BaseHttpConfig into an OkHttp request and sends it asynchronously. buildRequest copies
 * the headers, appends a query string built from params to the resolved URL, and attaches a body
 * only for POST and PUT. enqueue sends that request on the client chosen for the config, through
 * the Firebase Performance wrapper.
 */
package com.lanvavio.network.simple

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.method.HttpMethod
import com.lanvavio.network.util.TcHttpClient
import com.lanvavio.network.util.TcHttpUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 將 [BaseHttpConfig] 轉為 OkHttp [Request] 並非同步送出。
 * 轉交 [TcHttpUtils] / [TcHttpClient]。
 */
class TcHttpRequest(private val httpConfig: BaseHttpConfig) {
    
    private fun buildRequest(): Request {
        val requestBuilder = Request.Builder()
        for ((key, value) in httpConfig.header) {
            requestBuilder.addHeader(key, value)
        }

        val baseUrl = with(TcHttpUtils) { httpConfig.resolveUrl() }
        val url = baseUrl + with(TcHttpUtils) { baseUrl.buildQueryString(httpConfig.params) }

        var requestBody: RequestBody? = null
        when (httpConfig.method) {
            HttpMethod.POST -> {
                requestBody = buildRequestBody()
            }
            HttpMethod.PUT -> {
                requestBody = buildRequestBody()
            }
            // GET and DELETE pass a null body; OkHttp's method() rejects a body for GET.
            HttpMethod.GET, HttpMethod.DELETE -> {
            }
        }
        requestBuilder.url(url)
        requestBuilder.method(httpConfig.method.name, requestBody)
        return requestBuilder.build()
    }

    private fun buildRequestBody(): RequestBody {
        // This is an exact string match, so any other spelling of the JSON type falls to the form
        // branch.
        return if (httpConfig.mediaType == "application/json; charset=UTF-8") {
            httpConfig.body.createRequestBody()
        } else httpConfig.body.requestBody ?: FormBody.Builder()
            .also {  builder ->
                for ((key, value) in httpConfig.body.params) {
                    // A form is built only when the body has no prebuilt requestBody, and each
                    // param value is sent as its toString().
                    builder.add(key, value.toString())
                }
            }.build()
    }

    /** 非同步送出請求，結果交給 [callback]。 */
    fun enqueue(callback: Callback) {
        FirebasePerfOkHttpClient.enqueue(TcHttpClient.clientFor(httpConfig).newCall(buildRequest()), callback)
    }
}
