/*
 * Builds the query parameters for one kind, starts a GET request whose callback resumes the
 * suspended coroutine, and waits for it. The single ApiResult it produces is then emitted into the
 * collecting flow, whether the request succeeded or failed.
 */
package unnamed

import com.lanvavio.newcar.core.widget.ai.AiSearch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FlowCollector<ApiResult<AiSearch>>.fetchAiSearchEntry(kindId: String) {
    val config = ApiConfig
    val params = arrayOf(
        KeyValuePair("objectType", "kindInfo"),
        KeyValuePair("objectId", kindId)
    )
    val result: ApiResult<AiSearch> = suspendCancellableCoroutine { cont ->
        val map = MapUtils.toMap(params)
        val callback = ResumeContinuationAction(cont)
        val requests = HttpRequests
        val options = config.requestOptions()
        requests.get("api/v5/kinds/ai-search-entry", AiSearch::class.java, map, config.defaultParams(), options, callback)
    }
    emit(result)
}
