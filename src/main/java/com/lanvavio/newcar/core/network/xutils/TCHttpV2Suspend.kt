/*
 * Wraps the callback-based GET and POST of TCHttpV2Utils as suspend functions: each suspends,
 * sends the request, and resumes the coroutine once with either the parsed TcResults value or an
 * error default. Both functions share the same callback logic. Empty bodies and parse failures are
 * routed into onError, which does not use the incoming message and resumes with a fixed error
 * result built by TcResults.errorResult and preErrorDefault.
 */
package com.lanvavio.newcar.core.network.xutils

import android.content.Context
import com.lanvavio.newcar.core.network.TcResults
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Sends a GET request and resumes with the result parsed into [clazz].
 */
suspend fun <T> getSuspend(
    context: Context,
    clazz: Class<T>,
    url: String,
    params: Map<String, Any>? = null,
    preSuccessData: ((String) -> String)? = null,
    preErrorDefault: ((String) -> T)? = null
) = suspendCancellableCoroutine { continuation ->
    TCHttpV2Utils.getInstance(context)
        .getWithParams(url, params, object : HttpCallback<String>() {
            override fun onSuccess(result: String?) {
                // A null or empty body is treated as a failure rather than handed to the parser.
                if (result.isNullOrEmpty()) {
                    this.onError(result)
                    return
                }

                try {
                    // The isActive check stops a resume after cancellation or after an earlier
                    // resume; the second argument, null, attaches no cancellation handler.
                    if (continuation.isActive) {
                        continuation.resume(
                            TcResults.parserResult(
                                result,
                                clazz,
                                preSuccessData,
                                preErrorDefault
                            ),
                            null
                        )
                    }
                } catch (e: Exception) {
                    // If parsing throws, the body is read as JSON and its error.message is taken
                    // when present, else the exception text; onError then resumes with the fixed
                    // error result either way.
                    val jsonObj = JSONObject(result)
                    val error = jsonObj.optJSONObject("error")
                    this.onError(error?.optString("message") ?: e.toString())
                }
            }

            override fun onError(error: String?) {
                if (continuation.isActive) {
                    continuation.resume(
                        TcResults.errorResult("服務連線失敗！", preErrorDefault),
                        null
                    )
                }
            }
        })
}

/**
 * Sends a POST request and resumes with the result parsed into [clazz].
 */
suspend fun <T> postSuspend(
    context: Context,
    clazz: Class<T>,
    url: String,
    params: Map<String, Any>? = null,
    preSuccessData: ((String) -> String)? = null,
    preErrorDefault: ((String) -> T)? = null
) = suspendCancellableCoroutine { continuation ->
    TCHttpV2Utils.getInstance(context)
        .post(url, params, object : HttpCallback<String>() {
            // Same steps as the GET callback above, for the POST call.
            override fun onSuccess(result: String?) {
                if (result.isNullOrEmpty()) {
                    this.onError(result)
                    return
                }

                try {
                    if (continuation.isActive) {
                        continuation.resume(
                            TcResults.parserResult(
                                result,
                                clazz,
                                preSuccessData,
                                preErrorDefault
                            ),
                            null
                        )
                    }
                } catch (e: Exception) {
                    val jsonObj = JSONObject(result)
                    val error = jsonObj.optJSONObject("error")
                    this.onError(error?.optString("message") ?: e.toString())
                }
            }

            override fun onError(error: String?) {
                if (continuation.isActive) {
                    continuation.resume(
                        TcResults.errorResult("服務連線失敗！", preErrorDefault),
                        null
                    )
                }
            }
        })
}
