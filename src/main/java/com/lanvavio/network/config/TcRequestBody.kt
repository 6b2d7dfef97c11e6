/*
 * Wraps a request body given as a JSON string, a params map or a ready OkHttp RequestBody, and
 * builds one RequestBody from it on demand.
 */
package com.lanvavio.network.config

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 請求所需要的body實體類
 */
class TcRequestBody() {
    private var json: String = ""
    var params: Map<String, Any> = mapOf()
        private set
    var requestBody: RequestBody? = null
        private set

    constructor(json: String) : this() {
        this.json = json
    }

    constructor(requestBody: RequestBody) : this() {
        this.requestBody = requestBody
    }

    constructor(params: Map<String, Any>) : this() {
        this.params = params
    }

    /**
     * A ready RequestBody wins, then non-empty params as a JSON object, then the json string. The
     * json string is empty after the no-argument constructor, which gives an empty body.
     */
    fun createRequestBody(): RequestBody {
        requestBody?.let { return it }
        return if (params.isNotEmpty()) {
            val jsonObject = try {
                JSONObject(params).toString()
            } catch (ignore: Exception) {
                ""
            }
            jsonObject.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        } else {
            json.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        }
    }

    companion object {
        /**
         * An empty map falls through to json. A map like {a=null} is non-empty here but leaves
         * empty params, so the body later comes from json, which this constructor left empty.
         */
        fun createBody(json: String?, requestBody: RequestBody?, body: Map<String, Any?>?): TcRequestBody? {
            return when {
                requestBody != null -> TcRequestBody(requestBody)
                // A null value is left out, as the JSON body would leave it out.
                body != null && body.isNotEmpty() -> TcRequestBody(body.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
                json != null -> TcRequestBody(json)
                else -> null
            }
        }

        /** [createBody] under the name its callers use. */
        fun create(json: String?, requestBody: RequestBody?, body: Map<String, Any?>?): TcRequestBody? =
            createBody(json, requestBody, body)
    }
}
