/*
 * Bridges an OkGo callback to a suspended coroutine: the first outcome resumes the continuation
 * with a TcResult, either a Success holding the response parsed into clazz or an Error wrapping a
 * ResponseException.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.viewmodel

import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.CancellableContinuation

internal class CoroutineRequestCallback(
    private val continuation: CancellableContinuation<Any>,
    private val clazz: Class<*>
) : OkGoCallback() {

    override fun onError(error: String?) {
        // 若協程已被取消/完成，忽略 resume
        if (continuation.isActive) {
            continuation.resume(TcResult.Error<Any>(ResponseException(error)), null)
        }
    }

    override fun onSuccess(dataObj: JSONObject?) {
        if (continuation.isActive) {
            val result = try {
                // A null dataObj throws at !! and, like any parse failure, lands in the catch, so
                // the caller gets an Error instead of a crash.
                TcResult.Success(dataObj!!.toJavaObject(clazz))
            } catch (e: Exception) {
                TcResult.Error<Any>(ResponseException(e.message))
            }
            continuation.resume(result, null)
        }
    }

    override fun onFinish() {
        // no-op
    }
}
