/*
 * Turns one callback response into the result of a suspended coroutine. A success body is
 * converted with fastjson into an instance of clazz and passed with preSuccessData to
 * TcResults.success. An error message is passed with preErrorDefault to TcResults.error.
 */
package com.lanvavio.newcar.core.network.okgo

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.TcResults
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.CancellableContinuation

class DeleteCallback(
    private val clazz: Class<Any>,
    private val continuation: CancellableContinuation<TcResult<Any?>>,
    private val preErrorDefault: ((String) -> Any?)? = null,
    private val preSuccessData: ((Any) -> Any?)? = null
): OkGoCallback() {

    override fun onSuccess(dataObj: JSONObject) {
        // The isActive check skips the resume once the coroutine was cancelled or already resumed,
        // because resuming the same continuation twice throws.
        if (continuation.isActive) continuation.resume(
            TcResults.success(
                dataObj.toJavaObject(clazz),
                preSuccessData
            ),
            null
        )
    }

    override fun onError(error: String?) {
        if (continuation.isActive) continuation.resume(
            TcResults.error(
                error,
                preErrorDefault
            ),
            null
        )
    }

    override fun onFinish() {}
}
