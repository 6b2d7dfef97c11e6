/*
 * Calls error for each result whose hasData is false, then forwards every result, so reporting
 * never removes anything.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultErrorCollector<T>(
    private val collector: FlowCollector<BaseResult<T>>,
    private val error: (BaseResult<T>) -> Unit
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        if (!value.hasData()) {
            error(value)
        }
        // Dropping failed results is left to RequestFailResultFilter downstream.
        collector.emit(value)
    }
}
