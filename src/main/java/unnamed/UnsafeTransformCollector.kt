package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects upstream again, so no values are shared between collectors.
 */
internal class UnsafeTransformCollector(
    private val upstream: SourceFlow,
) : Flow<Any?> {

    // Every upstream value goes through TransformingCollector, which emits to the given collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector))
    }
}
