/*
 * Fetches UgcReport entries for a given type and posts a new report to the same reports endpoint,
 * publishing results through LiveData. Each public method launches a one-shot flow in
 * viewModelScope that wraps a callback-style HttpRequest call in suspendCancellableCoroutine.
 * Failures pass through requestFail, which shows a toast, and the collected payload is written to
 * a LiveData field. The two methods share no state, so they can be called in any order.
 */
package com.lanvavio.newcar.core.business.ugc.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.extensions.getGson
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.toast.TcToast
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import api.ApiPaths
import com.lanvavio.newcar8891.report.list.UgcReport

class UgcReportVM : BaseViewModel() {
    /**
     * Keeps its previous list when the response cannot be parsed, because the catch below skips
     * the assignment.
     */
    val ugcReports: MutableLiveData<List<UgcReport>> = MutableLiveData()
    val postReport: MutableLiveData<SimpleMessage> = MutableLiveData()

    fun getUgcReports(type: String) {
        viewModelScope.launch {
            flow<BaseResult<String>> {
                val request: BusinessRequest = NewCarRequest
                val url = ApiPaths.url("api/v3/reports")
                // Produces the single-entry map {type=<type>} for the GET call.
                val pairs = arrayOf("type" to type)
                // Bridges the callback-based request into a suspending call.
                emit(
                    suspendCancellableCoroutine { continuation ->
                        val params = pairs.toMap()
                        HttpRequest.get(
                            url,
                            String::class.java,
                            params,
                            request.httpParser,
                            request.httpProvider
                        ) {
                            // The callback passes its result to RequestHelper, and that is what
                            // resumes the suspended emit. If the callback never fires, the flow
                            // stays suspended until viewModelScope is cancelled.
                            RequestHelper.resumeResult(continuation, it)
                        }
                    }
                )
            }.requestFail {
                TcToast.showMessage("服務連線失敗")
            }.collect {
                try {
                    // The collected value is passed straight to Gson, so requestFail has already
                    // unwrapped BaseResult. The anonymous TypeToken keeps the List<UgcReport>
                    // element type at runtime.
                    ugcReports.value = getGson().fromJson(
                        it,
                        object : TypeToken<List<UgcReport>>() {}.type
                    )
                } catch (t: Throwable) {
                    // Catches any Throwable from parsing, including malformed JSON, and shows a
                    // toast instead of crashing the coroutine.
                    TcToast.showMessage("資料格式錯誤")
                }
            }
        }
    }

    fun postUgcReport(objectType: String, objectId: String, typeId: Int, typeTitle: String?) {
        viewModelScope.launch {
            flow<BaseResult<SimpleMessage>> {
                val request: BusinessRequest = NewCarRequest
                val url = ApiPaths.url("api/v3/reports")
                // All values must be strings: typeId 3 becomes "3", and a null typeTitle becomes
                // "".
                val pairs = arrayOf(
                    "objectType" to objectType,
                    "objectId" to objectId,
                    "typeId" to typeId.toString(),
                    "typeTitle" to (typeTitle ?: ""),
                )
                val contentType = "application/json; charset=UTF-8"
                emit(
                    suspendCancellableCoroutine { continuation ->
                        val params = pairs.toMap()
                        val body = TcRequestBody.createBody(null, null, params.toMap())
                        HttpRequest.post(
                            url,
                            SimpleMessage::class.java,
                            contentType,
                            body,
                            request.httpParser,
                            request.httpProvider
                        ) {
                            RequestHelper.resumeResult(continuation, it)
                        }
                    }
                )
            }.requestFail {
                TcToast.showMessage("服務連線失敗")
            }.collect {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                postReport.value = it
            }
        }
    }
}
