/*
 * Wraps a suspended coroutine's continuation as a one-argument callback, so that invoking it with
 * a result passes both to RequestHelper.resume.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.CancellableContinuation

class KindModelCallback(private val continuation: CancellableContinuation<BaseResult<*>>) : Function1<BaseResult<*>, Unit> {
    override fun invoke(result: BaseResult<*>) {
        RequestHelper.resume(continuation, result)
    }
}
