/*
 * Wraps a downstream collector of nullable API responses and forwards only Success values.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

// Passes only successful responses on
internal class FilteringFlowCollector<T>(
    private val upstream: FlowCollector<ApiResponse<T?>?>
) : FlowCollector<ApiResponse<T?>?> {
    override suspend fun emit(value: ApiResponse<T?>?) {
        // A null value fails this check, so it is dropped along with every non-success result.
        if (value is Success) {
            upstream.emit(value)
        }
    }
}
