/*
 * A Flow that collects the wrapped source through a DistinctDownstreamCollector built around each
 * downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformFlow(private val source: WidgetUnsafeTransformWrapper) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DistinctDownstreamCollector(collector))
    }
}
