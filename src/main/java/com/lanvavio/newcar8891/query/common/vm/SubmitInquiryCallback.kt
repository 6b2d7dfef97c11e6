/*
 * Wraps a suspended continuation as a plain (BaseResult<Any>) -> Unit function; invoke passes each
 * result, with the continuation, to RequestHelper.resumeResult.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.CancellableContinuation

class SubmitInquiryCallback(
    private val continuation: CancellableContinuation<*>,
) : ((BaseResult<Any>) -> Unit) {
    fun deliverResult(result: BaseResult<*>) {
        RequestHelper.resumeResult(continuation, result)
    }

    override fun invoke(result: BaseResult<Any>) {
        deliverResult(result)
    }
}
