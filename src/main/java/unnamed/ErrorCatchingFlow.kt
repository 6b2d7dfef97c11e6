package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream through a collector that also holds the error handler.
 */
class ErrorCatchingFlow<T>(private val upstream: Flow<T>, private val error: ErrorHandler) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect wraps the downstream collector anew, so the handler covers that collection
        // only.
        upstream.collect(ErrorHandlingCollector(collector, error))
    }
}
