package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowCollector(
    val jobHolder: ValueHolder9<ScopeJob?>,
    val scope: DataSource2,
    val block: SimpleCollectorTransform,
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Latest value wins: the previous block's job is cancelled and joined before a new one starts,
     * running undispatched until its first suspension.
     */
    override suspend fun emit(value: Any?) {
        // Ensure existing block will be cancelled
        jobHolder.value?.let {
            it.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
            // Wait for its completion before proceeding, thus ensuring invocations of the 'block'
            // are not interleaved and perform in-place upstream collection
            it.join()
        }
        // Dispatch it immediately
        jobHolder.value = CoroutineLauncher.launch(
            scope,
            start = CoroutineStart.UNDISPATCHED,
            block = ProducerCollector(block, upstream, value, null)
        )
    }
}
