package unnamed

import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar.core.widget.ai.AiSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class KindFlowCollector(
    val kindId: String,
    val viewModel: KindSummaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fetches the AI search entry of the kind (the request AiSearchEntryFlow makes for an
        // article, with the kind as its object).
        val result = flow {
            emit(
                NewCarRequest.coroutineGet<AiSearch>(
                    StringHelper.prependBaseUrl("api/v5/kinds/ai-search-entry"),
                    "objectType" to "kindInfo",
                    "objectId" to kindId,
                )
            )
        }.requestFail()
        // Every emitted value goes to the view model's aiSearch.
        result.collect { viewModel.aiSearch.value = it }
    }
}
