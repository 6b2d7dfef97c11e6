package unnamed

import com.lanvavio.extension.util.toPairArray
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 提交咨询请求类，负责发起商机询价提交请求并返回结果。
 */
class SubmitInquiryRequest(
    private val submitApi: String,
    private val params: Map<String, String>
) {
    /**
     * 提交咨询请求，返回 Flow<ApiResponse> 类型的结果。
     */
    fun submit(): Flow<ApiResponse<*>> = flow {
        val settings = DefaultSettings
        val url = submitApi
        val pairs = params.toPairArray()

        // Turns the callback API into a suspend point inside the cold flow, so each collection
        // sends a new request.
        val result = suspendCancellableCoroutine<ApiResponse<*>> { continuation ->
            val requestParams = mapOf(*pairs)
            val callback = { response: ApiResponse<*> -> continuation.resume(response) }
            // The params go as a JSON body, matching the content type below.
            val body = JsonBody.create(null, requestParams.toMap())
            val cancelToken = settings.cancelToken()

            HttpBridge.post(
                url,
                InquiryResult::class.java,
                "application/json; charset=UTF-8",
                body,
                settings.requestConfig(),
                cancelToken,
                callback
            )
        }

        // Emits exactly one response per collection.
        emit(result)
    }
}
