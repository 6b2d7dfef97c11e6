/*
 * Holds the two collecting steps for the owner transform. collectValue sends one value through the
 * owner's scope, and collectUpstream collects the owner's upstream through a ScopedFlowCollector
 * with a fresh RefHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 封装闭包逻辑
 */
class ProducerCollector(private val owner: SimpleCollectorTransform) {
    suspend fun collectValue(value: Any?, collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        this.owner.scope.emitTo(collector, value)
    }

    suspend fun collectUpstream(scope: DataSource2, collector: FlowCollector<Any>) {
        val scopedFlowCollector = ScopedFlowCollector(RefHolder(), scope, this.owner, collector)
        this.owner.upstream.collect(scopedFlowCollector)
    }
}
