package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the data of each emitted response to [delegate].
 */
class UnsafeFlowCollector2(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<ApiResponse<*>> {
    /**
     * Every value must be a Success. Any other response makes the cast throw.
     */
    override suspend fun emit(value: ApiResponse<*>) {
        delegate.emit((value as Success).data)
    }
}
