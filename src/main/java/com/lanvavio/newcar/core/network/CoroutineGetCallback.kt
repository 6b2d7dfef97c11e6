/*
 * GET result callback: invoke returns what deliverResult returns, after resuming the continuation
 * through RequestHelper. Reading the continuation before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.lanvavio.newcar.core.network

import kotlinx.coroutines.CancellableContinuation
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult

class CoroutineGetCallback : (BaseResult<*>) -> Unit {
    lateinit var continuation: CancellableContinuation<*>

    fun deliverResult(result: BaseResult<*>) {
        RequestHelper.resumeResult(continuation, result)
    }

    override fun invoke(p1: BaseResult<*>) {
        return deliverResult(p1)
    }
}
