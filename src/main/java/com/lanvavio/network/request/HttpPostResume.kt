/*
 * Hands each BaseResult it is invoked with to RequestHelper.resume along with continuation, which
 * must be assigned before any call.
 */
package com.lanvavio.network.request

import kotlinx.coroutines.CancellableContinuation
import com.lanvavio.network.simple.BaseResult

/**
 * 将 httpPost 的结果交给 continuation
 */
class HttpPostResume : (BaseResult<Any>) -> Unit {

    lateinit var continuation: CancellableContinuation<BaseResult<*>>

    override fun invoke(baseResult: BaseResult<Any>) {
        RequestHelper.resume(continuation, baseResult)
    }
}
