/*
 * Requests the comparison model-year list and emits the single response into the flow. It always
 * sends modelYearIds and adds the two optional IDs only when they are non-null and non-empty. It
 * then suspends on a callback-driven request until ModelYearListCallback resumes the coroutine.
 */
package unnamed

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexModelYearList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 加载比价车款列表
 */
internal suspend fun FlowCollector<ApiResult>.emitModelYearList(
    modelYearIds: String,
    exModelYearId: String?,
    filterModelYearIds: String?
) {
    val requestData = mutableListOf<KeyValuePair>()
    requestData.add(KeyValuePair("modelYearIds", modelYearIds))
    // A null or "" exModelYearId is left out, while "123" is sent as exModelYearId=123; the filter
    // IDs below follow the same rule.
    exModelYearId?.let {
        if (it.isNotEmpty()) {
            requestData.add(KeyValuePair("exModelYearId", it))
        }
    }
    filterModelYearIds?.let {
        if (it.isNotEmpty()) {
            requestData.add(KeyValuePair("filterModelYearIds", it))
        }
    }
    val pairs = requestData.toTypedArray()
    val requestSettings = DefaultSettings3
    val url = StringHelper.prependBaseUrl("api/v5/kinds/pk-comprehensive-mobile/model-year-list")
    // The response type passed to the request is ComplexModelYearList, and the callback's result
    // is what gets emitted.
    val apiResult = suspendCancellableCoroutine<ApiResult> { continuation ->
        val params = MapUtils.mapOf(*pairs)
        val callback = ModelYearListCallback(continuation)
        val dispatcher = requestSettings.responseDispatcher()
        RequestManager.request(
            url,
            ComplexModelYearList::class.java,
            params,
            requestSettings.requestOptions(),
            dispatcher,
            callback
        )
    }
    emit(apiResult)
}
