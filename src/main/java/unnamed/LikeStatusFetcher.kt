/*
 * Requests the bulk like status for the given ids from a fixed endpoint through DefaultSettings3.
 * It suspends until LikeStatusCallback resumes the continuation, then emits that single result to
 * the collector.
 */
package unnamed

import com.lanvavio.newcar8891.menu.list.model.LikeStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchLikeStatus(collector: FlowCollector<ApiResult<Any?>>, ids: String) {
    val api = DefaultSettings3
    val result = suspendCancellableCoroutine<ApiResult<Any?>> { cont ->
        val params = MapUtils.mapOf(KeyValuePair("model", "buycarMenu"), KeyValuePair("ids", ids))
        // the client is resolved before the config
        val client = api.client()
        HttpRequests.get(
            "api/v3/like/status/bulk",
            LikeStatus::class.java,
            params,
            api.config(),
            client,
            LikeStatusCallback(cont)
        )
    }
    // The emit runs only after the request's callback has resumed the coroutine.
    collector.emit(result)
}
