package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector {
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: ApiResponse<*>) {
        // The flow is built first but is never collected when the collector has already failed.
        val block = StatusResponseFlow(result, null)
        val resultFlow = ScopedFlow(block)
        // A failed collector rethrows its stored error instead of collecting
        if (collector is ErrorWrapper) {
            throw collector.error
        }
        resultFlow.collect(collector)
    }
}
