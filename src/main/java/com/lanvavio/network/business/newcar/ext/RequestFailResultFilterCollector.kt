/*
 * Passes a result on only when hasData is true; other results are dropped without any callback or
 * exception.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultFilterCollector<T>(
    private val collector: FlowCollector<BaseResult<T>>
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        if (value.hasData()) {
            collector.emit(value)
        }
    }
}
