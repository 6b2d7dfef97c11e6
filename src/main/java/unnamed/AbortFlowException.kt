package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Signals that the flow was aborted because no more elements are needed.
 */
@Suppress("LeakingThis")
class AbortFlowException(@JvmField @Transient val collector: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed") {

    // Stack trace is meaningless
    override fun fillInStackTrace(): Throwable {
        // No frames are captured, which keeps throwing cheap, and the transient collector is left
        // out when the exception is serialized.
        stackTrace = emptyArray()
        return this
    }
}
