package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Collects the request history for the given kinds and model years. */
suspend fun collectRequestHistory(
    kindIds: String,
    filterModelYearIds: String,
    requestHistory: SharedFlowExtras,
    viewModel: CompareViewModel2,
) {
    // The fetch only starts once the flow is collected.
    val scopedFlow = flow {
        emitAll(compareMaxModelRepository.fetchRequestHistory(kindIds, filterModelYearIds))
    }

    // Callbacks and the collector share the same requestHistory.
    val wrappedFlow = scopedFlow.wrapFlowWithLogging { key ->
        PageTopCallback(key = key, requestHistory)
    }

    val historyCollector = HistoryCollector(
        sharedFlowExtras = requestHistory,
        viewModel = viewModel,
    )

    // Suspends until the history flow completes; the function returns only after all items are
    // collected.
    wrappedFlow.collect(historyCollector)
}
