/*
 * Identical in behaviour to ResultFilterCollector: forwards only Success results to the delegate
 * and silently drops every other value.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFilterCollector(
    private val delegate: FlowCollector<ApiResponse<*>>
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        if (value is Success) {
            delegate.emit(value)
        }
    }
}
