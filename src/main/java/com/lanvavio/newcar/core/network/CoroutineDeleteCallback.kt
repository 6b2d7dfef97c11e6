/*
 * Function object for DELETE results: invoke hands the BaseResult to RequestHelper.resumeResult
 * with the stored continuation, which must be assigned before any result arrives.
 */
package com.lanvavio.newcar.core.network

import kotlinx.coroutines.CancellableContinuation
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult

class CoroutineDeleteCallback : (BaseResult<*>) -> Unit {
    lateinit var continuation: CancellableContinuation<*>

    fun deliverResult(result: BaseResult<*>) {
        RequestHelper.resumeResult(continuation, result)
    }

    override fun invoke(p1: BaseResult<*>) {
        deliverResult(p1)
    }
}
