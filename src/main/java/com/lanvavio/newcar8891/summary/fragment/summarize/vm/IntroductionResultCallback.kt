/*
 * Adapts a coroutine continuation into a one-argument function for callback-style code; each
 * invocation passes the result with the held continuation to RequestHelper.resumeResult.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.CancellableContinuation

class IntroductionResultCallback(
    private val continuation: CancellableContinuation<BaseResult<*>>,
) : Function1<BaseResult<*>, Unit> {

    override fun invoke(result: BaseResult<*>) {
        this.resume(result)
    }

    private fun resume(result: BaseResult<*>) {
        RequestHelper.resumeResult(continuation, result)
    }
}
