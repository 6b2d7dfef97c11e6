/*
 * Flow that collects the scoped flow through a SuccessFilterCollector wrapping each collector
 * passed to collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnsafeTransformFlow3(
        private val flow: ScopedFlow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(SuccessFilterCollector(collector))
    }
}
