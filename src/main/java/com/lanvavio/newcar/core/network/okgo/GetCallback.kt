/*
 * Resumes a suspended coroutine with one response: the caller's responseProcess maps the body into
 * TcResult.Success, and an error becomes TcResult.Error wrapping a ResponseException.
 */
package com.lanvavio.newcar.core.network.okgo

import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.CancellableContinuation

class GetCallback(
    private val continuation: CancellableContinuation<TcResult<Any>>,
    private val responseProcess: (JSONObject) -> Any
): OkGoCallback() {

    override fun onSuccess(dataObj: JSONObject) {
        if (continuation.isActive) continuation.resume(TcResult.Success(responseProcess(dataObj)), null)
    }

    override fun onError(error: String?) {
        // A null message becomes an empty string, so ResponseException always gets non-null text.
        if (continuation.isActive) continuation.resume(TcResult.Error(ResponseException(error.orEmpty())), null)
    }

    override fun onFinish() {}
}
