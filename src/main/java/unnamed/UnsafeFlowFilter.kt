/*
 * Sits between a flow and a downstream collector, and any result that is not a success is dropped
 * with no signal downstream.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Passes on only SuccessResponse values
class UnsafeFlowFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as ApiResponse<*>) is SuccessResponse<*>) {
            downstream.emit(value)
        }
    }
}
