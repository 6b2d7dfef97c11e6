/*
 * A Flow that collects its source through RequestFailResultPassCollector, which forwards every
 * value unchanged.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultPass<T>(
    private val source: Flow<BaseResult<T>>
) : Flow<BaseResult<T>> {
    override suspend fun collect(collector: FlowCollector<BaseResult<T>>) {
        source.collect(RequestFailResultPassCollector(collector))
    }
}

/**
 * Extension form used as the last stage of requestFailResult.
 */
internal fun <T> Flow<BaseResult<T>>.requestFailResultPass(): Flow<BaseResult<T>> =
    RequestFailResultPass(this)
