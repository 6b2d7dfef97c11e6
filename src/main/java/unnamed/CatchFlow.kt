/*
 * Wraps an upstream flow so that an action, with the collector as receiver, reacts to completion
 * or failure as the mode selects.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 runs [action] once the upstream completes, with the failure cause or null;
 * any other mode runs [action] only when the upstream fails.
 */
class CatchFlow<T>(
    private val delegate: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    private val mode: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                try {
                    delegate.collect(collector)
                } catch (e: Throwable) {
                    // On failure the action receives a ThrowingCollector built from the cause, and
                    // the original exception is then rethrown so downstream still sees the
                    // failure.
                    ThrowingCollector(e).invokeSafely(action, e)
                    throw e
                }
                // After normal completion the action runs through a SafeCollector bound to the
                // current coroutine context, and the finally block releases it even if the action
                // throws.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    safeCollector.action(null)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // When catchImpl returns null the action is skipped; otherwise it runs with the
                // original collector as receiver.
                val exception = delegate.catchImpl(collector)
                if (exception != null) {
                    collector.action(exception)
                }
            }
        }
    }
}
