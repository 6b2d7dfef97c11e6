/*
 * Adapts ResultSourceFlow to a Flow<Any?>, routing each upstream value through a
 * ResultFilterCollector that wraps the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装上游 Flow，收集时用 ResultFilterCollector 包装下游收集器
 */
class UnsafeFlowCollector(
    private val wrapped: ResultSourceFlow
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        wrapped.collect(ResultFilterCollector(collector))
    }
}
