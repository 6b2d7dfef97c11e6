package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values downstream. In mode 0 a failure thrown downstream is recorded before it is
 * rethrown; in mode 1 values pass only while the predicate holds, otherwise the flow is aborted.
 */
class FilteredFlow private constructor(
    val mode: Int,
    val downstream: FlowCollector<Any?>,
    val state: Serializable
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, failure: ValueRef) : this(0, downstream, failure)

    constructor(predicate: SuspendPredicate, downstream: FlowCollector<Any?>) : this(1, downstream, predicate)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    (state as ValueRef).value = e
                    throw e
                }
            }
            else -> {
                // A value failing the predicate is never emitted.
                if (!((state as SuspendPredicate).invoke(value) as Boolean)) {
                    // The exception carries this collector, and it stops the producer.
                    throw FlowAbortedException(this)
                }
                downstream.emit(value)
            }
        }
    }
}
