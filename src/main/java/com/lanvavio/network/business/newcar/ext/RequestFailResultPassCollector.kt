/*
 * Forwards every result unchanged to the wrapped collector, with no filtering, reporting or
 * mapping.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultPassCollector<T>(
    private val collector: FlowCollector<BaseResult<T>>
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        collector.emit(value)
    }
}
