/*
 * Wraps a flow collector: a result without data first triggers the error callback, and every value
 * is still forwarded downstream afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorInterceptingCollector<T>(
    private val downstream: FlowCollector<ApiResult<T>>,
    private val onError: (ApiResult<T>) -> Unit
) : FlowCollector<ApiResult<T>> {

    override suspend fun emit(value: ApiResult<T>) {
        if (!value.hasData()) {
            onError(value)
        }
        downstream.emit(value)
    }
}
