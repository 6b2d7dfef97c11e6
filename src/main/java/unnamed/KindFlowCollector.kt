package unnamed

import kotlinx.coroutines.CoroutineScope

class KindFlowCollector(
    val kindId: String,
    val viewModel: KindSummaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts the fetch for kindId with a null second argument.
        val init = AiSearchEntryFetcher(kindId, null)
        val result = wrapFlow(ScopedFlow(init))
        // Every emitted value goes to SummaryFlowCollector, bound to viewModel.
        result.collect(SummaryFlowCollector(viewModel))
    }
}
