/*
 * Builds a cold flow that asks the max-model compare endpoint for one result and emits it. Each
 * collection builds a fresh query from kindIds and filterModelYearIds. It then turns the
 * callback-based HTTP call into a suspension and emits exactly one ResponseResult, the one the
 * callback resumes with.
 */
package unnamed

import com.lanvavio.newcar8891.compare.list.model.CompareMaxModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

fun compareMaxModelFlow(kindIds: String, filterModelYearIds: String): Flow<ResponseResult> {
    return flow {
        val params = LinkedHashMap<String, String>()
        RequestParams.put(params, "limit", "1")
        RequestParams.put(params, "kindIds", kindIds)
        RequestParams.put(params, "filterModelYearId", filterModelYearIds)
        val pairs = RequestParams.toPairs(params)
        val settings: RequestSettings = DefaultSettings3
        val url = StringHelper.prependBaseUrl("api/v4/compare/max-model-list")
        // Collection stays suspended here until CompareMaxModelCallback resumes the continuation.
        // Cancelling the collector cancels this wait.
        val s = suspendCancellableCoroutine<ResponseResult> { continuation ->
            val query = MapUtils.toMap(*pairs)
            val callback = CompareMaxModelCallback(continuation)
            val scheduler = settings.callbackScheduler()
            HttpRequests.getAsync(
                url, CompareMaxModel::class.java,
                query, settings.requestOptions(), scheduler, callback
            )
        }
        emit(s)
    }
}
