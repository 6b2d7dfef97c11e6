/*
 * Fetches model history for the given year IDs and recommended kind, limited to 3 results. It
 * builds the query parameters, suspends until the request callback resumes the coroutine, then
 * emits that one result into the flow.
 */
package unnamed

import com.lanvavio.newcar8891.compare.list.model.KindModelHistory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun FlowCollector<ApiResult>.emitModelHistory(
    nativeCompareIds: String,
    recommendKindId: String
) {
    // Insertion order is kept, so the parameters go out as limit, filterModelYearId,
    // recommendKindId.
    val requestData = LinkedHashMap<String, String>()
    requestData.putParam("limit", "3")
    requestData.putParam("filterModelYearId", nativeCompareIds)
    requestData.putParam("recommendKindId", recommendKindId)
    val pairs = requestData.toParamArray()
    val requestSettings = DefaultSettings3
    val url = StringHelper.prependBaseUrl("api/v4/kinds/model/history")
    // The coroutine stays suspended until ModelHistoryCallback resumes it from the dispatcher's
    // response.
    val apiResult = suspendCancellableCoroutine<ApiResult> { continuation ->
        val params = MapUtils.mapOf(*pairs)
        val callback = ModelHistoryCallback(continuation)
        val dispatcher = requestSettings.responseDispatcher()
        RequestManager.request(
            url,
            KindModelHistory::class.java,
            params,
            requestSettings.requestOptions(),
            dispatcher,
            callback
        )
    }
    emit(apiResult)
}
