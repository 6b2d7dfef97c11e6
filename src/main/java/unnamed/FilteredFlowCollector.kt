/*
 * Passes on only ApiResult values whose hasData is true, and drops the others silently.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val downstream: FlowCollector<ApiResult>
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value.hasData) {
            downstream.emit(value = value)
        }
    }
}
