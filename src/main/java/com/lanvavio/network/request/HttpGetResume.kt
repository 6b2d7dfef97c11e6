package com.lanvavio.network.request

import Ka.l_2
import com.lanvavio.network.simple.BaseResult

/**
 * 将 httpGet 的结果交给 continuation
 */
class HttpGetResume : (BaseResult<Any>) -> Unit {

    /**
     * Must be assigned before the request finishes, or invoke throws
     * UninitializedPropertyAccessException.
     */
    lateinit var continuation: l_2<BaseResult<*>>

    override fun invoke(baseResult: BaseResult<Any>) {
        RequestHelper.resume(continuation, baseResult)
    }
}
