/*
 * Wraps any Flow<Any?> so that each upstream value reaches the downstream collector through a
 * ResultFilterCollector2 wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 包装上游 Flow，收集时用 ResultFilterCollector2 包装下游收集器
 */
class FlowCollectorWrapper(
    private val wrapped: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        wrapped.collect(ResultFilterCollector2(collector))
    }
}
