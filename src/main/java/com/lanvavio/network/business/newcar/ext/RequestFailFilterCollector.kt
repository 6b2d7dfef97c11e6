/*
 * Forwards only results whose hasData is true and silently drops the rest, so no failed result
 * reaches later stages.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailFilterCollector<T>(
    private val collector: FlowCollector<BaseResult<T>>
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        if (value.hasData()) {
            collector.emit(value)
        }
    }
}
