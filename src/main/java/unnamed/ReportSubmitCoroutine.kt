/*
 * Returns a cold flow that, when collected, posts a report with its object type, id and reason
 * type as a JSON payload. The flow then emits the single SimpleMessage result.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 举报反馈提交
 */
internal fun reportSubmit(
    objectType: String,
    objectId: String,
    typeId: Int,
    typeTitle: String?
) = flow {
    val v3 = DefaultSettings3
    
    val requestUrl = StringHelper.prependBaseUrl("api/v3/reports")
    // A null typeTitle is sent as an empty string, and typeId is sent as text.
    val requestParams = MapUtils.fromPairs(
        KeyValuePair("objectType", objectType),
        KeyValuePair("objectId", objectId),
        KeyValuePair("typeId", typeId.toString()),
        KeyValuePair("typeTitle", typeTitle ?: "")
    )
    
    // Suspends until ReportSubmitCallback resumes, and nothing runs until a collector starts the
    // flow.
    val result = suspendCancellableCoroutine { cont -> HttpRequests.post(requestUrl,
        SimpleMessage::class.java,
        "application/json; charset=UTF-8",
        MapUtils.copyOf(requestParams).let { PayloadFactory.create(null, it) },
        v3.a(),
        v3.b(),
        ReportSubmitCallback(cont)
    ) }
    
    emit(result)
}
