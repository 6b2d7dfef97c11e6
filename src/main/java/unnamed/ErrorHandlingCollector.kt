/*
 * Sits between a result flow and its downstream collector, reporting each failed result's message
 * to a callback before forwarding it unchanged.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Success
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports failed results to [onError] and passes every value on downstream.
 */
class ErrorHandlingCollector(
    private val collector: FlowCollector<ApiResponse<*>>,
    private val onError: (String?) -> Unit
) : FlowCollector<ApiResponse<*>> {

    override suspend fun emit(value: ApiResponse<*>) {
        when (value) {
            is Success -> {
            }
            is ErrorResult -> {
                // The message is null when the exception carries none.
                onError(value.exception.message)
            }
            else -> {
                // Any result that is neither Success nor Error gets a fixed connection-failure
                // message.
                onError("服務連線失敗")
            }
        }
        // Forwarding comes after reporting, for successes and failures alike.
        collector.emit(value)
    }
}
