/*
 * A Flow over a FlowWrapper that wraps each downstream collector in NonEmptyFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnsafeTransformFlow2(private val source: FlowWrapper) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(NonEmptyFilterCollector(collector))
}
