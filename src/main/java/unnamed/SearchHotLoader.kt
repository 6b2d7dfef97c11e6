package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp
import kotlinx.coroutines.suspendCancellableCoroutine

class SearchHotLoader(
    private val repository: SearchHotRepository,
    private val onResult: (SearchHotResp) -> Unit
) {
    /**
     * Suspends until the callback resumes, then passes the result through the state and logging
     * wrappers; onResult goes to both the mapper and the emitter.
     */
    suspend fun load() {
        val response = loadResponse()
        MiscUtils.wrapFlowWithLogging(
            MiscUtils.wrapStateMachine(response),
            ContactListMapper(onResult, 11)
        ).collect(SearchHotEmitter(onResult))
    }

    private suspend fun loadResponse(): ApiResult =
        suspendCancellableCoroutine { continuation ->
            HttpRequests.get(
                repository.getSearchHotUrl(), SearchHotResp::class.java,
                mapOf(),
                DefaultSettings3.headers(),
                DefaultSettings3.config(),
                SearchHotCallback(continuation)
            )
        }
}
