/*
 * A Flow whose collect behaviour is picked by kind, with block and upstream cast to the types that
 * each kind needs. Kind 0 runs block before collecting upstream. Kind 1 collects a nested wrapper
 * through a TransformingFlow, and any other kind collects a nested wrapper through a FilteredFlow.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class SafeFlowWrapper(
    val kind: Int,
    val block: Any?,
    val upstream: Any?
    ) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when(kind) {
            0 -> {
                var throwable: Throwable? = null
                val safeCollector = ActivityResultData(collector, coroutineContext)
                try {
                    (block as suspend (FlowCollector<Any>) -> Unit).invoke(safeCollector)
                } catch (e: Throwable) {
                    throwable = e
                } finally {
                    // This runs whether or not the block threw, so the wrapping collector is
                    // released before upstream starts or before the error is rethrown.
                    safeCollector.releaseIntercepted()
                }
                if (throwable == null) {
                    (upstream as Flow<Any>).collect(collector)
                } else {
                    throw throwable;
                }
            }

            1 -> {
                val valueHolder = ValueHolder()
                (block as SafeFlowWrapper).collect(TransformingFlow(valueHolder, collector, upstream as SuspendPredicate<*>))
            }

            else -> {
                // Here upstream supplies the filtering function, and the block wrapper is the
                // source being filtered.
                val safeCollector: FilteredFlow<Any> = FilteredFlow(upstream as RemoteConfigFetchLambda, collector)
                val block = (block as SafeFlowWrapper)
                try {
                    block.collect(safeCollector)
                } catch (e: f0) {
                    // only an abort raised by this collector ends the collection quietly
                    if (e.collector !== safeCollector) {
                        throw e
                    }
                    CoroutineLauncher.ensureCancelled(coroutineContext)
                }
            }
        }
    }
}
