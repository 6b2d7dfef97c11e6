package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ResultFilterCollector(
    private val delegate: FlowCollector<ApiResponse<*>>
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        // Anything other than Success is discarded, never forwarded or reported.
        if (value is Success) {
            delegate.emit(value)
        }
    }
}
