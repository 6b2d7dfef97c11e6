/*
 * POST callback object that accepts a BaseResult and drops it through an empty ignoreResult.
 */
package com.lanvavio.newcar.core.network

import com.lanvavio.network.simple.BaseResult

object PostIgnoreResult3 : (BaseResult<*>) -> Unit {

    fun ignoreResult(result: BaseResult<*>) {

    }

    override fun invoke(p1: BaseResult<*>) {
        ignoreResult(p1)
    }
}
