/*
 * Forwards only Success results to the delegate collector; every other value is dropped, so the
 * delegate sees nothing but Success.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

internal class ResultFilterCollector(
    private val delegate: FlowCollector<ApiResponse<*>>
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        // Non-Success values end here without being emitted.
        if (value is Success) {
            delegate.emit(value)
        }
    }
}
