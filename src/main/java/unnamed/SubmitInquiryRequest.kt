package unnamed

import android.util.Log
import com.alibaba.fastjson.JSON
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 提交咨询请求类，负责发起商机询价提交请求并返回结果。
 * Launched as a block in [vm]'s scope (the half inquiry page), the result goes to the model's
 * submitInquiryLiveData; a request that throws is toasted.
 */
class SubmitInquiryRequest(
    private val submitApi: String,
    private val params: Map<String, String>,
    private val vm: InquiryViewModel? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 提交咨询请求，返回 Flow<ApiResponse> 类型的结果。
     */
    fun submit(): Flow<ApiResponse<*>> = flow {
        val settings = NewCarRequest
        val url = submitApi
        val pairs = params.toPairArray()

        // Turns the callback API into a suspend point inside the cold flow, so each collection
        // sends a new request.
        val result = suspendCancellableCoroutine<ApiResponse<*>> { continuation ->
            val requestParams = mapOf(*pairs)
            val callback = { response: BaseResult<Any> -> continuation.resume(inquiryResponse(response)) }
            // The params go as a JSON body, matching the content type below.
            val body = TcRequestBody.create(null, null, requestParams.toMap())

            HttpRequest.post(
                url,
                InquiryResult::class.java,
                "application/json; charset=UTF-8",
                body,
                settings.httpParser,
                settings.httpProvider,
                callback
            )
        }

        // Emits exactly one response per collection.
        emit(result)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        submit().catch { ToastUtils.showToast("服務連線失敗") }
            .collect { vm?.submitInquiryLiveData?.value = it }
    }

    /**
     * 12000 with a body is a success; 13001 (an inquiry already sent) carries the answer in the raw
     * body, as ErrorData; anything else is an Error with the server's message.
     */
    private fun inquiryResponse(result: BaseResult<Any>): ApiResponse<InquiryResult> {
        val data = result.data as? InquiryResult
        if (result.errorCode == 12000 && data != null) return ApiResponse.Success(data)
        if (result.errorCode == 13001) {
            val repeat = try {
                JSON.parseObject(result.oriResponse, InquiryResult::class.java)
            } catch (e: Exception) {
                Log.d("JSONExtensions", "解析JSON失敗=$e")
                null
            }
            if (repeat != null) return ApiResponse.ErrorData(result.errorCode, repeat)
        }
        return ApiResponse.Error(ResponseException(result.errorMsg))
    }
}
