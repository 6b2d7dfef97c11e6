/*
 * Passes each string downstream unless it is empty, dropping empty strings from a flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector(
        private val downstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.length > 0) {
            downstream.emit(value)
        }
    }

}
