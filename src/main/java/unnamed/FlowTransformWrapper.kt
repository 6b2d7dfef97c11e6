/*
 * Flow that collects the error-catching upstream through a FilteringFlowCollector wrapped around
 * each downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformWrapper<T : Any>(
    private val upstream: ErrorCatchingFlow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FilteringFlowCollector(collector))
    }
}
