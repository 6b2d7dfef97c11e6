/*
 * Builds and sends HTTP requests through one shared path. Each public method fixes the HttpMethod
 * and passes its arguments down to httpRequest, which fills a fresh BaseHttpConfig and queues it
 * with TcCallRequest together with the target class. The result comes back through a callback, and
 * onResult is then run in a coroutine on the main dispatcher. get and delete first turn their Any?
 * params into strings with queryText, while post and put forward their arguments unchanged to
 * httpPost and httpPut.
 */
package com.lanvavio.network.request

import android.os.Handler
import android.os.Looper
import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.method.HttpMethod
import com.lanvavio.network.simple.BaseResult
import parser.HttpParser
import provider.HttpProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * HttpRequest 包含 GET, POST, PUT, DELETE
 * 统一 Request 的制作与设定
 */
object HttpRequest {

    /**
     * 用于处理 UI Thread
     */
    val uiHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE there is no locking, so a first access from several
        // threads at once can build more than one Handler; every Handler built here posts to the
        // main looper.
        Handler(Looper.getMainLooper())
    }

    /**
     * GET and DELETE callers pass no body or mediaType, so their config gets the JSON media type
     * default and keeps whatever body BaseHttpConfig starts with.
     */
    private fun httpRequest(
        url: String,
        clazz: Class<*>,
        // MediaType
        mediaType: String = "application/json; charset=UTF-8",
        method: HttpMethod = HttpMethod.GET,
        params: Map<String, String> = mutableMapOf(),
        body: TcRequestBody? = null,
        // 以下可未实作执行方法
        httpParser: HttpParser? = null,
        // 以下可未实作执行方法
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) {
        // 统一设定
        val config = BaseHttpConfig().apply {
            path = url
            // toMutableMap makes a new map, so later changes to the config's params do not reach
            // the caller's map.
            this.params = params.toMutableMap()
            this.method = method
            // A null body leaves the config's own default body in place instead of clearing it.
            body?.let { this.body = it }
            this.mediaType = mediaType
            // A null parser or provider falls back to the value BaseHttpConfig already holds, so a
            // caller overrides it only by passing one.
            this.httpParser = httpParser ?: this.httpParser
            this.httpProvider = httpProvider ?: this.httpProvider
        }
        // Whatever thread the enqueue callback runs on, onResult runs in a new coroutine on
        // Dispatchers.Main, so it may touch the UI; it is scheduled there rather than run inside
        // the callback.
        TcCallRequest.enqueue(config, clazz) { baseResult ->
            // 在协程中把结果交给 onResult
            GlobalScope.launch(Dispatchers.Main) {
                onResult(baseResult)
            }
        }
    }

    /**
     * post
     * @param onResult 可自行制定 callback 回传数据
     */
    fun httpPost(
        url: String,
        clazz: Class<*>,
        // MediaType
        mediaType: String = "application/json; charset=UTF-8",
        body: TcRequestBody? = null,
        // 以下可未实作执行方法
        httpParser: HttpParser? = null,
        // 以下可未实作执行方法
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpRequest(
        url = url,
        clazz = clazz,
        mediaType = mediaType,
        method = HttpMethod.POST,
        body = body,
        httpParser = httpParser,
        httpProvider = httpProvider,
        onResult = onResult
    )

    /**
     * get for params
     * @param params 可使用 [K, V] 等参数传入
     * @param onResult 可自行制定 callback 回传数据
     */
    fun httpGet(
        url: String,
        clazz: Class<*>,
        params: Map<String, String> = mutableMapOf(),
        // 以下可未实作执行方法
        httpParser: HttpParser? = null,
        // 以下可未实作执行方法
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpRequest(
        url = url, clazz = clazz, method = HttpMethod.GET,
        params = params, httpParser = httpParser,
        httpProvider = httpProvider,
        onResult = onResult
    )

    /**
     * delete for params
     * @param params 可使用 [K, V] 等参数传入
     * @param onResult 可自行制定 callback 回传数据
     */
    fun httpDelete(
        url: String,
        clazz: Class<*>,
        params: Map<String, String> = mutableMapOf(),
        // 以下可未实作执行方法
        httpParser: HttpParser? = null,
        // 以下可未实作执行方法
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpRequest(
        url = url, clazz = clazz, method = HttpMethod.DELETE,
        params = params, httpParser = httpParser,
        httpProvider = httpProvider,
        onResult = onResult
    )

    /**
     * put
     * @param onResult 可自行制定 callback 回传数据
     */
    fun httpPut(
        url: String,
        clazz: Class<*>,
        // MediaType
        mediaType: String = "application/json; charset=UTF-8",
        body: TcRequestBody? = null,
        // 以下可未实作执行方法
        httpParser: HttpParser? = null,
        // 以下可未实作执行方法
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpRequest(
        url = url,
        clazz = clazz,
        mediaType = mediaType,
        method = HttpMethod.PUT,
        body = body,
        httpParser = httpParser,
        httpProvider = httpProvider,
        onResult = onResult
    )
    /** [httpPost] under the name its callers use. */
    fun post(
        url: String,
        clazz: Class<*>,
        mediaType: String = "application/json; charset=UTF-8",
        body: TcRequestBody? = null,
        httpParser: HttpParser? = null,
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpPost(url, clazz, mediaType, body, httpParser, httpProvider, onResult)

    /** [httpPut] under the name its callers use. */
    fun put(
        url: String,
        clazz: Class<*>,
        mediaType: String = "application/json; charset=UTF-8",
        body: TcRequestBody? = null,
        httpParser: HttpParser? = null,
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpPut(url, clazz, mediaType, body, httpParser, httpProvider, onResult)

    /**
     * [httpGet] under the name its callers use. The query values are sent as their text; a null
     * value is left out.
     */
    fun get(
        url: String,
        clazz: Class<*>,
        params: Map<String, Any?> = mutableMapOf(),
        httpParser: HttpParser? = null,
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpGet(url, clazz, queryText(params), httpParser, httpProvider, onResult)

    /** [httpDelete] under the name its callers use; params as in [get]. */
    fun delete(
        url: String,
        clazz: Class<*>,
        params: Map<String, Any?> = mutableMapOf(),
        httpParser: HttpParser? = null,
        httpProvider: HttpProvider? = null,
        onResult: (BaseResult<Any>) -> Unit = {}
    ) = httpDelete(url, clazz, queryText(params), httpParser, httpProvider, onResult)

    /**
     * Turns loosely typed query values into text and keeps the caller's iteration order; for
     * example {"page": 2, "q": null, "on": true} becomes {"page": "2", "on": "true"}.
     */
    private fun queryText(params: Map<String, Any?>): Map<String, String> {
        val text = LinkedHashMap<String, String>()
        for ((key, value) in params) {
            // A null value drops its key entirely, so the key is left out instead of being sent as
            // the text "null".
            if (value != null) text[key] = value.toString()
        }
        return text
    }
}
