/*
 * Function object for get results that passes each BaseResult it receives, together with the
 * stored continuation, to RequestHelper.resume.
 */
package com.lanvavio.network.business

import kotlinx.coroutines.CancellableContinuation
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult

class CoroutineGetCallback protected constructor(): (BaseResult<*>) -> Unit {
    /**
     * Must be assigned before invoke runs, or the lateinit access throws.
     */
    internal lateinit var continuation: CancellableContinuation<BaseResult<*>>

    override fun invoke(p1: BaseResult<*>) {
        onResponse(p1)
    }

    fun onResponse(it: BaseResult<*>){
        RequestHelper.resume(continuation, it)
    }
}
