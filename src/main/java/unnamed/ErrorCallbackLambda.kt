/*
 * Turns a failure into a fixed connection-failure result with null data and passes it to the error
 * callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResponseResult>.errorCallback(
    e: Throwable,
    error: (ResponseResult) -> Unit
) {
    val responseResult = ResponseResult("服務連線失敗", null)
    error(responseResult)
}
