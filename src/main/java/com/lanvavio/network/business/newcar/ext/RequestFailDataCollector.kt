/*
 * Unwraps each result into its data for a FlowCollector<T>; the !! throws when a result carries
 * null data.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailDataCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<BaseResult<T>> {
    override suspend fun emit(value: BaseResult<T>) {
        collector.emit(value.data!!)
    }
}
