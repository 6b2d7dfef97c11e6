/*
 * Wraps a source flow so each collected value passes through an ErrorObjectFlowMapper around the
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlowCollector(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ErrorObjectFlowMapper(collector))
    }
}
