/*
 * Adapts TypeSourceFlow to a Flow<Any?> by routing every upstream value through a
 * TypeFilterCollector that wraps the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装上游 Flow，收集时用 TypeFilterCollector 包装下游收集器
 */
class CollectFlowWrapper(
    private val wrapped: TypeSourceFlow
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        wrapped.collect(TypeFilterCollector(collector))
    }
}
