package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the data of each emitted response to [delegate].
 */
class UnsafeFlowCollector2(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<ApiResponse> {
    /**
     * Every value must be a Success. Any other response makes the cast throw.
     */
    override suspend fun emit(value: ApiResponse) {
        delegate.emit((value as Success).getData())
    }
}
