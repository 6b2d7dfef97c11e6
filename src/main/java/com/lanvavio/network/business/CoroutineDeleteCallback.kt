package com.lanvavio.network.business

import coroutine.Continuation2
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult

class CoroutineDeleteCallback protected constructor(): (BaseResult) -> Unit {
    /**
     * Must be set before invoke runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var continuation: Continuation2<BaseResult>

    override fun invoke(p1: BaseResult) {
        onResponse(p1)
    }

    fun onResponse(it: BaseResult){
        RequestHelper.resume(continuation, it)
    }
}
