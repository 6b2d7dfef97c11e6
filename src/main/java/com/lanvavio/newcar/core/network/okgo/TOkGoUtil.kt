/*
 * Sends HTTP GET, POST, PUT, DELETE, JSON POST and download calls for a Context and reports each
 * outcome through an OkGoCallback. Each verb first drops a null or empty URL. It then hands the
 * whole call to TOkGoUtilOld when BaseHttpUtil.isNetVersion1() is true. Otherwise it flattens
 * HttpParams into a map, looks up a BusinessRequest provider for the URL, and issues the call
 * through HttpRequest with that provider's parser and config. Those calls answer through
 * dispatchResult, which parses the string body and calls onSuccess or onError, then onFinish.
 */
package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import android.util.Log
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.download.FileDownloader
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.network.TcCompatRequest
import com.alibaba.fastjson.JSON
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

class TOkGoUtil() : BaseOkGoUtil() {

    companion object {
        /**
         * Holds the last instance only weakly, so the cached util does not by itself keep its
         * Context alive.
         */
        private var sRefInstance: WeakReference<TOkGoUtil>? = null

        @JvmStatic
        fun getInstance(context: Context?): TOkGoUtil {
            var instance = sRefInstance?.get()
            if (instance == null || instance.context !== context) {
                instance = TOkGoUtil(context)
                sRefInstance = WeakReference(instance)
            }
            return instance
        }

        /** Same as [getInstance]; the name the screens and view models call. */
        @JvmStatic
        fun with(context: Context?): TOkGoUtil = getInstance(context)
    }

    /**
     * Stores the Context that getInstance compares against and that get, post and postJson pass to
     * TOkGoUtilOld.
     */
    constructor(context: Context?) : this() {
        this.context = context
    }

    /**
     * Sends jsonObject as the raw body; following Kotlin's toString on null, a null object is sent
     * as the text null. The callback receives a fastjson JSONObject even though the input is an
     * org.json JSONObject.
     */
    fun postJson(url: String?, jsonObject: JSONObject?, callback: OkGoCallback?) {
        if (url == null || url.isEmpty()) return
        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(context).postJson(url, jsonObject, callback)
            return
        }
        val json = jsonObject.toString()
        val onResult: (BaseResult<Any>) -> Unit = { result -> dispatchResult(result, callback) }
        val businessRequest: BusinessRequest? = TcCompatRequest.findProvider(url)
        // When no provider matches the URL, only a debug log is written: no request is sent, and
        // the callback, onFinish included, is not called.
        if (businessRequest == null) {
            Log.d("TcRequest", "[post] provider not find == > $url")
        }
        if (businessRequest != null) {
            val data = HashMap<String, Any?>()
            // The body carries only the JSON text; the field map is empty.
            val body = TcRequestBody.createBody(json, null, data.toMap())
            val config = businessRequest.httpProvider
            HttpRequest.post(url, String::class.java, "application/json; charset=UTF-8", body, businessRequest.httpParser, config, onResult)
        }
    }

    /**
     * Builds the body from the flattened params map instead of a JSON string, but sends the same
     * JSON content type as postJson.
     */
    fun post(url: String?, p: HttpParams?, callback: OkGoCallback?) {
        if (url == null || url.isEmpty()) return
        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(context).sendRequest(url, p, callback)
            return
        }
        val data = buildParamsMap(p)
        val onResult: (BaseResult<Any>) -> Unit = { result -> dispatchResult(result, callback) }
        val businessRequest: BusinessRequest? = TcCompatRequest.findProvider(url)
        if (businessRequest == null) {
            Log.d("TcRequest", "[post] provider not find == > $url")
        }
        if (businessRequest != null) {
            val body = TcRequestBody.createBody(null, null, data.toMap())
            val config = businessRequest.httpProvider
            HttpRequest.post(url, String::class.java, "application/json; charset=UTF-8", body, businessRequest.httpParser, config, onResult)
        }
    }

    /**
     * Same shape as post but issues HttpRequest.put; the old-stack path goes through postParams.
     */
    fun put(url: String?, p: HttpParams?, callback: OkGoCallback?) {
        if (url == null || url.isEmpty()) return
        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(null).postParams(url, p, callback)
            return
        }
        val data = buildParamsMap(p)
        val onResult: (BaseResult<Any>) -> Unit = { result -> dispatchResult(result, callback) }
        val businessRequest: BusinessRequest? = TcCompatRequest.findProvider(url)
        if (businessRequest == null) {
            Log.d("TcRequest", "[put] provider not find == > $url")
        }
        if (businessRequest != null) {
            val body = TcRequestBody.createBody(null, null, data.toMap())
            val config = businessRequest.httpProvider
            HttpRequest.put(url, String::class.java, "application/json; charset=UTF-8", body, businessRequest.httpParser, config, onResult)
        }
    }

    /**
     * Unlike post and put, the params map goes straight to HttpRequest.delete and is not wrapped
     * in a request body.
     */
    fun delete(url: String?, p: HttpParams?, callback: OkGoCallback?) {
        if (url == null || url.isEmpty()) return
        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(null).postRequest(url, p, callback)
            return
        }
        val data = buildParamsMap(p)
        val onResult: (BaseResult<Any>) -> Unit = { result -> dispatchResult(result, callback) }
        val businessRequest: BusinessRequest? = TcCompatRequest.findProvider(url)
        if (businessRequest == null) {
            Log.d("TcRequest", "[delete] provider not find == > $url")
        }
        if (businessRequest != null) {
            val config = businessRequest.httpProvider
            HttpRequest.delete(url, String::class.java, data, businessRequest.httpParser, config, onResult)
        }
    }

    /**
     * A DELETE with no params; buildParamsMap turns the null into an empty map.
     */
    fun delete(url: String?, callback: OkGoCallback?) {
        delete(url, null, callback)
    }

    /**
     * Expects result.data to be the raw response string requested through String::class.java.
     * Example: data {"id":1} calls onSuccess with that object, then onFinish. A result without
     * data calls onError with errorMsg, then onFinish.
     */
    private fun dispatchResult(result: BaseResult<*>, callback: OkGoCallback?) {
        try {
            if (result.hasData()) {
                callback?.onSuccess(JSON.parseObject(result.data as String?))
            } else {
                callback?.onError(result.errorMsg)
            }
        } catch (e: Exception) {
            callback?.onError("服務連線失敗！")
        } finally {
            // Runs after every outcome of this method, once per dispatch.
            callback?.onFinish()
        }
    }

    // List values are sent as comma-separated strings
    private fun buildParamsMap(params: HttpParams?): Map<String, Any?> {
        // Example: {ids=[3, 5], page=2} becomes {ids=3,5, page=2}, keeping insertion order through
        // the LinkedHashMap. A null or empty params gives an empty map.
        if (params == null) return emptyMap()
        val urlParamsMap = params.urlParamsMap
        if (urlParamsMap != null && !urlParamsMap.isEmpty()) {
            val map = LinkedHashMap<String, Any?>()
            for (entry in params.urlParamsMap.entries) {
                if (entry.value is List<*>) {
                    map[entry.key] = (entry.value as List<*>).joinToString(",")
                    continue
                }
                map[entry.key] = entry.value
            }
            return map
        }
        return emptyMap()
    }

    /**
     * Passes the shared emptyParams, which flattens to an empty map, so the GET goes out with no
     * parameter values.
     */
    fun get(url: String?, callback: OkGoCallback?) {
        get(url, emptyParams, callback)
    }

    /**
     * Hands the params to HttpRequest.get as a map rather than a body; the old stack uses
     * getRequest.
     */
    fun get(url: String?, p: HttpParams?, callback: OkGoCallback?) {
        if (url == null || url.isEmpty()) return
        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(context).getRequest(url, p, callback)
            return
        }
        val data = buildParamsMap(p)
        val onResult: (BaseResult<Any>) -> Unit = { result -> dispatchResult(result, callback) }
        val businessRequest: BusinessRequest? = TcCompatRequest.findProvider(url)
        if (businessRequest == null) {
            Log.d("TcRequest", "[get] provider not find == > $url")
        }
        if (businessRequest != null) {
            val config = businessRequest.httpProvider
            HttpRequest.get(url, String::class.java, data, businessRequest.httpParser, config, onResult)
        }
    }

    // 無 request cache
    private val emptyParams = HttpParams()
    fun getWithCache(url: String?, callback: OkGoCallback?, cacheTime: Long) {
        get(url, emptyParams, callback)
    }

    /**
     * 檔案下載
     */
    fun download(
        url: String?,
        filePath: String?,
        fileName: String?,
        callback: OkGoCallback?
    ) {
        // A missing URL, folder or file name returns before anything starts, without calling the
        // callback.
        if (url == null || url.isEmpty()) return
        if (filePath == null || filePath.isEmpty()) return
        if (fileName == null || fileName.isEmpty()) return

        if (BaseHttpUtil.isNetVersion1()) {
            TOkGoUtilOld.getInstance(null).downloadFile(url, filePath, fileName, callback)
            return
        }

        // Example: filePath /sdcard/dl and fileName a.pdf give /sdcard/dl/a.pdf.
        val path = File(filePath, fileName).absolutePath
        // The download result is not parsed: success calls onSuccess with null, and each outcome
        // then calls onFinish.
        FileDownloader.downloadFile(url, path, onSuccess = {
            callback?.onSuccess(null)
            callback?.onFinish()
        }, onError = { s ->
            callback?.onError(s)
            callback?.onFinish()
        })
    }

    /** [get] under the names its callers use: a GET with the params as the query. */
    fun request(url: String?, callback: OkGoCallback?) = get(url, callback)

    /**
     * This overload, requestWithParams, getWithParams and fetch all end in get with the given
     * params.
     */
    fun request(url: String?, p: HttpParams?, callback: OkGoCallback?) = get(url, p, callback)

    fun requestWithParams(url: String?, p: HttpParams?, callback: OkGoCallback?) = get(url, p, callback)

    fun getWithParams(url: String?, p: HttpParams?, callback: OkGoCallback?) = get(url, p, callback)

    /** A next-page link: GET as it is. */
    fun requestUrl(url: String?, callback: OkGoCallback?) = get(url, callback)

    fun fetch(url: String?, callback: OkGoCallback?) = get(url, callback)

    /** [post] under the name its callers use: the params as a form body. */
    fun submit(url: String?, p: HttpParams?, callback: OkGoCallback?) = post(url, p, callback)

    /** [postJson] under the name its callers use. */
    fun requestJson(url: String?, jsonObject: JSONObject?, callback: OkGoCallback?) = postJson(url, jsonObject, callback)
}
