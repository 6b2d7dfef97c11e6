/*
 * Calls error for each result whose hasData is false, then forwards every result, failed or not.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailErrorCollector<T>(
    private val collector: FlowCollector<BaseResult<T>>,
    private val error: (BaseResult<T>) -> Unit
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        if (!value.hasData()) {
            error(value)
        }
        // Failed results still go downstream; the next filter stage drops them.
        collector.emit(value)
    }
}
