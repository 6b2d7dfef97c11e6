/*
 * Sends the app's HTTP calls (JSON POST, form POST, multipart upload and GET) through a single
 * shared instance. Each public method first checks BaseHttpUtil.isNetVersion1 and, when it holds,
 * hands the call to TCHttpV2UtilsOld. Otherwise GET and POST look up a provider for the URL with
 * TcCompatRequest.findProvider and send through HttpRequest with that provider's parser, while
 * upload goes straight to FileUploader. Results reach the caller's HttpCallback through
 * dispatchResult, which ends each dispatched call with onFinish; a missing provider produces
 * onError and onFinish without sending.
 */
package com.lanvavio.newcar.core.network.xutils

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.upload.FileUploader
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.network.TcCompatRequest
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.AtsUtil
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TCHttpV2Utils private constructor() {

    companion object {
        /**
         * Created once with the class; the Context passed to getInstance, fromContext and with is
         * not read, so all three return this same object.
         */
        private val instance = TCHttpV2Utils()

        @JvmStatic
        fun getInstance(context: Context): TCHttpV2Utils = instance

        /** [getInstance] under the names its callers use. */
        @JvmStatic
        fun fromContext(context: Context): TCHttpV2Utils = instance

        @JvmStatic
        fun with(context: Context): TCHttpV2Utils = instance
    }

    /**
     * Adds each entry as a multipart form field: String values as plain fields, File values as
     * image/jpeg parts named by the file path, and Uri values as streamed parts; values of any
     * other type are left out without error.
     */
    @Throws(FileNotFoundException::class)
    private fun addParams(builder: MultipartBody.Builder, params: Map<String, Any>?) {
        if (params.isNullOrEmpty()) return
        params.forEach { (key, value) ->
            when (value) {
                is String -> builder.addFormDataPart(key, value)
                is File -> {
                    val name = value.path
                    val body = value.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    builder.addFormDataPart(key, name, body)
                }
                is Uri -> {
                    val appContext = Utils.getApp()
                    val resolver = appContext.contentResolver
                    // For a Uri the file name is the current time in milliseconds plus an
                    // extension derived from the resolver's MIME type, falling back to jpg, e.g. a
                    // content Uri of type image/png gives <millis>.png.
                    val ext = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(resolver.getType(value)) ?: "jpg"
                    val fileName = "${System.currentTimeMillis()}.$ext"
                    // If openInputStream returns null, the InputStreamRequestBody constructor
                    // throws NullPointerException, which propagates out of addParams and the
                    // upload builder lambda.
                    val body = InputStreamRequestBody(
                        "image/jpeg".toMediaTypeOrNull(),
                        resolver.openInputStream(value)
                    )
                    builder.addFormDataPart(key, fileName, body)
                }
            }
        }
    }

    // Reports the outcome to the callback and always finishes it.
    private fun dispatchResult(result: BaseResult<*>, callback: HttpCallback<String>?) {
        // If onSuccess throws, the catch calls onError with the result's errorMsg, so such a
        // callback receives both calls; onFinish still runs once.
        try {
            if (result.hasData()) {
                callback?.onSuccess(result.oriResponse)
            } else {
                callback?.onError(result.errorMsg)
            }
        } catch (e: Exception) {
            callback?.onError(result.errorMsg)
        } finally {
            callback?.onFinish()
        }
    }

    fun postJson(url: String, params: MutableMap<String, Any>?, callback: HttpCallback<String>) {
        if (BaseHttpUtil.isNetVersion1()) {
            TCHttpV2UtilsOld.getInstance(Utils.getApp()).postJson(url, params, callback)
            return
        }

        // platform=android is written into the caller's own map when one is passed, and into a
        // fresh map otherwise.
        val finalParams = (params ?: mutableMapOf()).apply { put("platform", "android") }
        val request = TcCompatRequest.findProvider(url)
        // Without a provider, the request is not sent and the callback gets an error.
        if (request == null) {
            Log.d("TcRequest", "[post] provider not find == > $url")
            callback.onError("provider not find == > $url")
            callback.onFinish()
        }

        // The let only runs with a provider, so the missing-provider path above ends after its
        // error without a separate return.
        request?.let {
            val requestBody =
                TcRequestBody.createBody(null, null, finalParams.toMap())
            HttpRequest.httpPost(
                url,
                String::class.java,
                "application/json; charset=UTF-8",
                requestBody,
                it.httpParser,
                it.httpProvider
            ) { result ->
                dispatchResult(result, callback)
            }
        }
    }

    fun post(url: String, params: Map<String, Any>?, callback: HttpCallback<String>?) {
        if (BaseHttpUtil.isNetVersion1()) {
            TCHttpV2UtilsOld.getInstance(Utils.getApp()).postMap(url, params, callback)
            return
        }

        // Unlike postJson, this adds no platform field and never changes the caller's map; the
        // params go through TcRequestBody.createBody with a JSON content type.
        val finalParams = params ?: emptyMap()
        val request = TcCompatRequest.findProvider(url)
        if (request == null) {
            Log.d("TcRequest", "[post] provider not find == > $url")
            callback?.onError("provider not find == > $url")
            callback?.onFinish()
        }

        request?.let {
            val requestBody = TcRequestBody.createBody(null, null, finalParams.toMap())
            HttpRequest.httpPost(
                url,
                String::class.java,
                "application/json; charset=UTF-8",
                requestBody,
                it.httpParser,
                it.httpProvider
            ) { result ->
                dispatchResult(result, callback)
            }
        }
    }

    fun postWithFlag(url: String, params: Map<String, Any>, callback: HttpCallback<String>, flag: Boolean) {
        post(url, params, callback)
    }

    fun upload(url: String, params: Map<String, Any>?, callback: HttpCallback<String>?) {
        if (BaseHttpUtil.isNetVersion1()) {
            TCHttpV2UtilsOld.getInstance(Utils.getApp()).postObject(url, params, callback)
            return
        }

        val header = BaseHttpUtil.buildHeaders()

        // The builder lambda adds the caller's params first, then a token field unless params
        // already has one (the cached user token, or an empty string when none is cached), then
        // device_id and ats on every upload.
        FileUploader.upload(url, { builder ->
            addParams(builder, params)
            if (params?.containsKey("token") != true) {
                builder.addFormDataPart("token", UserInfoCache.getUserToken() ?: "")
            }
            builder.addFormDataPart("device_id", DeviceIdUtils.getUuid())
            builder.addFormDataPart("ats", AtsUtil.getAts())
        }, header) { str, _ ->
            if (str.isNullOrEmpty()) {
                // Only null is replaced by the fixed failure text; an empty response reaches
                // onError as an empty string.
                callback?.onError(str ?: "上載失敗")
            } else {
                callback?.onSuccess(str)
            }
            callback?.onFinish()
        }
    }

    fun getWithCallback(url: String, callback: HttpCallback<String>?) {
        getWithParams(url, null, callback)
    }

    fun getWithCallbackFlag(url: String, callback: HttpCallback<String>?, flag: Boolean) {
        getWithParams(url, null, callback)
    }

    /** GET without params, as [getWithCallback] / [getWithCallbackFlag], under the names its callers use. */
    fun getWithCallback(url: String, callback: HttpCallback<String>?, flag: Boolean) {
        getWithParams(url, null, callback)
    }

    fun get(url: String, callback: HttpCallback<String>?) {
        getWithParams(url, null, callback)
    }

    /**
     * JvmOverloads also emits request(url, callback) for Java callers.
     */
    @JvmOverloads
    fun request(url: String, callback: HttpCallback<String>?, flag: Boolean = false) {
        getWithParams(url, null, callback)
    }

    fun getWithParams(url: String, params: Map<String, Any>?, callback: HttpCallback<String>?) {
        if (BaseHttpUtil.isNetVersion1()) {
            TCHttpV2UtilsOld.getInstance(Utils.getApp()).sendGet(url, params, callback)
            return
        }

        val queryParams = params ?: emptyMap()
        val request = TcCompatRequest.findProvider(url)
        if (request == null) {
            Log.d("TcRequest", "[get] provider not find == > $url")
            callback?.onError("provider not find == > $url")
            callback?.onFinish()
        }

        request?.let {
            // onStart runs only when a provider exists, so the missing-provider path yields
            // onError and onFinish with no onStart.
            callback?.onStart(url)
            // Each param value is sent as its toString form, e.g. the Int 5 becomes "5".
            HttpRequest.httpGet(
                url,
                String::class.java,
                queryParams.mapValues { it.value.toString() },
                it.httpParser,
                it.httpProvider
            ) { result ->
                dispatchResult(result, callback)
            }
        }
    }
}
