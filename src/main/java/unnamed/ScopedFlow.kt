/*
 * Runs action with a receiver built from the collector and the current coroutine context, and
 * releases that receiver afterwards even when action throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedFlow(@JvmField val action: suspend ActivityResultData.() -> Unit) : DetailCollector,
    CancellationAwareFlow {

    override suspend fun collect(collector: EmissionCollector) {
        val scope = ActivityResultData(
            collector, coroutineContext
        )
        try {
            action(scope)
        } finally {
            scope.releaseIntercepted()
        }
    }
}
