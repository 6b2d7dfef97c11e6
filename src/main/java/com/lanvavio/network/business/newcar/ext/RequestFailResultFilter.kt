/*
 * A Flow that, when collected, collects its source through RequestFailResultFilterCollector, so
 * only results with data pass.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultFilter<T>(
    private val source: Flow<BaseResult<T>>
) : Flow<BaseResult<T>> {
    override suspend fun collect(collector: FlowCollector<BaseResult<T>>) {
        source.collect(RequestFailResultFilterCollector(collector))
    }
}

/**
 * Extension form so the stage can be chained after RequestFailResultMap in requestFailResult.
 */
internal fun <T> Flow<BaseResult<T>>.requestFailResultFilter(): Flow<BaseResult<T>> =
    RequestFailResultFilter(this)
