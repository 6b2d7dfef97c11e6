/*
 * Suspending GET and POST helpers that issue a request through TOkGoUtil and keep the calling
 * coroutine suspended until the request's callback answers, returning a TcResult typed by clazz.
 * The two functions differ only in the verb. The success body is converted with fastjson into
 * clazz and passed with preSuccessData to TcResults.success. An error message is passed with
 * preErrorDefault to TcResults.error.
 */
package com.lanvavio.newcar.core.network.okgo

import android.content.Context
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.TcResults
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Context.getTyped(
    clazz: Class<T>,
    url: String,
    params: HttpParams? = null,
    preSuccessData: ((T) -> T?)? = null,
    preErrorDefault: ((String) -> T)? = null
): TcResult<T?> {
    return suspendCancellableCoroutine { c ->
        if (url.isEmpty()) {
            c.resume(TcResults.error("empty url", preErrorDefault), null)
            // Leaves the block so no request is started after the continuation has already been
            // resumed.
            return@suspendCancellableCoroutine
        }
        TOkGoUtil.getInstance(this).get(url, params, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject) {
                // isActive guards against resuming a coroutine that was cancelled or already
                // resumed.
                if (c.isActive) c.resume(
                    TcResults.success(
                        dataObj.toJavaObject(clazz),
                        preSuccessData
                    ),
                    null
                )
            }

            override fun onError(error: String?) {
                if (c.isActive) c.resume(
                    TcResults.error(
                        error,
                        preErrorDefault
                    ),
                    null
                )
            }

            override fun onFinish() {}
        })
    }
}

suspend fun <T> Context.postTyped(
    clazz: Class<T>,
    url: String,
    params: HttpParams? = null,
    preSuccessData: ((T) -> T?)? = null,
    preErrorDefault: ((String) -> T)? = null
): TcResult<T?> {
    return suspendCancellableCoroutine { c ->
        if (url.isEmpty()) {
            c.resume(TcResults.error("empty url", preErrorDefault), null)
            return@suspendCancellableCoroutine
        }
        TOkGoUtil.getInstance(this).post(url, params, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject) {
                if (c.isActive) c.resume(
                    TcResults.success(
                        dataObj.toJavaObject(clazz),
                        preSuccessData
                    ),
                    null
                )
            }

            override fun onError(error: String?) {
                if (c.isActive) c.resume(
                    TcResults.error(
                        error,
                        preErrorDefault
                    ),
                    null
                )
            }

            override fun onFinish() {}
        })
    }
}
