package com.lanvavio.network.business

import com.lanvavio.network.simple.BaseResult

/**
 * A single shared instance serves every caller that needs a (BaseResult<*>) -> Unit.
 */
object RequestDeleteCallback : (BaseResult<*>) -> Unit {
    override fun invoke(p1: BaseResult<*>) {
        onResponse(p1)
    }

    fun onResponse(it: BaseResult<*>){
    }
}
