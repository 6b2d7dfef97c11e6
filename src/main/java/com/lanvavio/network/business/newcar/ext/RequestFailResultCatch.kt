/*
 * Handles an exception thrown upstream by reporting it as a BaseResult built from a fixed message.
 */
package com.lanvavio.network.business.newcar.ext

import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.FlowCollector

internal class RequestFailResultCatch<T>(
    private val error: (BaseResult<T>) -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResult<T>>,
        throwable: Throwable
    ) {
        // The throwable and collector go unused, and nothing is emitted, so the flow ends after
        // this report.
        error(BaseResult("服務連線失敗"))
    }
}
