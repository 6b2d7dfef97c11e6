/*
 * Submits an inquiry form as a JSON POST and publishes the outcome to submitInquiryLiveData as a
 * TcResult. submitInquiry turns the form and brand name into params. It wraps the callback-based
 * HttpRequest.httpPost in a suspendCancellableCoroutine inside a single-emission flow, and
 * collects that one BaseResult on viewModelScope. Code 12000 with InquiryResult data becomes
 * Success. Code 13001 tries to parse the raw response into ErrorData, and every other case becomes
 * Error. If the flow throws, a connection-failure toast is shown and the LiveData is left
 * unchanged.
 */
package com.lanvavio.newcar8891.query.common.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import com.lanvavio.newcar8891.query.common.model.toParams
import com.alibaba.fastjson.JSON
import android.util.Log
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class InquirySubmitVM : ViewModel() {
    /**
     * Gets one value for each request that completes without throwing, and each new value replaces
     * the last one.
     */
    val submitInquiryLiveData = MutableLiveData<TcResult<InquiryResult>>()

    fun submitInquiry(form: InquiryForm, submitApi: String, brandName: String) {
        val params = form.toParams(brandName)
        viewModelScope.launch {
            flow {
                val pairs = params.toPairArray()
                emit(
                    suspendCancellableCoroutine<BaseResult<Any>> { cont ->
                        val map = pairs.toMap()
                        // The callback resumes the suspended coroutine with the result, and the
                        // flow then emits it to the collector below.
                        HttpRequest.httpPost(
                            url = submitApi,
                            clazz = InquiryResult::class.java,
                            mediaType = "application/json; charset=UTF-8",
                            body = TcRequestBody.create(null, null, map.toMap()),
                            httpParser = NewCarRequest.httpParser,
                            httpProvider = NewCarRequest.httpProvider,
                        ) { result -> cont.resume(result) }
                    }
                )
            }.catch { ToastUtils.showToast("服務連線失敗") }.collect { result ->
                submitInquiryLiveData.value = if (result.errorCode == 12000 && result.data is InquiryResult) {
                    // Both conditions are required: a 12000 code whose data is not an
                    // InquiryResult falls through to the final Error branch.
                    TcResult.Success(result.data as InquiryResult)
                } else if (result.errorCode == 13001) {
                    // the raw response may still carry a usable body on this code
                    val data = try {
                        // fastjson parses oriResponse; a malformed or unexpected body throws and
                        // is caught below.
                        JSON.parseObject(result.oriResponse, InquiryResult::class.java)
                    } catch (e: Exception) {
                        Log.d("JSONExtensions", "解析JSON失敗=$e")
                        // A null here makes the 13001 case fall back to Error carrying the
                        // server's errorMsg.
                        null
                    }
                    if (data != null) {
                        // Keeps code 13001 together with the parsed body, so observers can tell
                        // this case apart from Success.
                        TcResult.ErrorData(result.errorCode, data)
                    } else {
                        TcResult.Error(ResponseException(result.errorMsg))
                    }
                } else {
                    TcResult.Error(ResponseException(result.errorMsg))
                }
            }
        }
    }
}
