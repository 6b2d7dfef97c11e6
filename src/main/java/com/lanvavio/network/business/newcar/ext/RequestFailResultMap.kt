/*
 * A Flow whose collection runs the source through RequestFailResultErrorCollector, so error sees
 * each failed result while all results continue.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultMap<T>(
    private val source: Flow<BaseResult<T>>,
    private val error: (BaseResult<T>) -> Unit
) : Flow<BaseResult<T>> {
    override suspend fun collect(collector: FlowCollector<BaseResult<T>>) {
        source.collect(RequestFailResultErrorCollector(collector, error))
    }
}
