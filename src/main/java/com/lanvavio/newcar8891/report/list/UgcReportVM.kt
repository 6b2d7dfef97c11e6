/*
 * Loads the report reasons for an object type and posts a chosen reason, exposing each outcome as
 * a TcResult through read-only LiveData. fetchReports uses a callback-based GET and sets the list
 * LiveData from the callback. postUgcReport runs a suspend POST in viewModelScope and posts its
 * result. The GET body is first unwrapped into its data string, and that string is then parsed
 * into UgcReport objects.
 */
package com.lanvavio.newcar8891.report.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.alibaba.fastjson.JSON
import com.lanvavio.newcar.core.network.TcResults
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import kotlinx.coroutines.launch

class UgcReportVM : CoroutineVM() {
    private val _getUgcReportsLiveData = MutableLiveData<TcResult<List<UgcReport>>>()

    private val _postReportLiveData = MutableLiveData<TcResult<SimpleMessage>>()


    val ugcReportsLiveData: LiveData<TcResult<List<UgcReport>>>
        get() = _getUgcReportsLiveData

    val postReportLiveData: LiveData<TcResult<SimpleMessage>>
        get() = _postReportLiveData


    fun fetchReports(context: Context, type: String) {
        // The type goes into the query string as given; for example, "news_article" requests
        // NEWCAR_V3 + "/reports?type=news_article".
        TCHttpV2Utils.getInstance(context).getWithCallback(ConstantAPI.NEWCAR_V3 + "/reports?type=$type", object : HttpCallback<String>() {

            override fun onError(ex: String) {
                _getUgcReportsLiveData.value = TcResult.Error(ResponseException("服務連線失敗"))
            }


            override fun onSuccess(result: String?) {
                // A null or empty body returns without setting any value, so observers get nothing
                // for this request.
                if (result.isNullOrEmpty()) {
                    return
                }

                try {
                    // A Success here carries the data as a raw JSON string, which is parsed a
                    // second time into the list.
                    val nextRespExt = TcResults.parserResult<String>(result, String::class.java)

                    if (nextRespExt is TcResult.Success) {
                        val nextResStr = nextRespExt.data
                        // setValue is used here, which LiveData only allows on the main thread;
                        // postUgcReport uses postValue instead.
                        _getUgcReportsLiveData.value = TcResult.Success(
                                JSON.parseArray(nextResStr, UgcReport::class.java)
                        )
                    }
                    else if (nextRespExt is TcResult.Error) {
                        _getUgcReportsLiveData.value = TcResult.Error(nextRespExt.exception)
                    }
                }
                catch (ex: Exception) {
                    // An exception from either parse step becomes a format-error result instead of
                    // escaping the callback.
                    _getUgcReportsLiveData.value = TcResult.Error(ResponseException("資料格式錯誤"))
                }
            }
        })
    }


    fun postUgcReport(
            context: Context,
            objectType: String,
            objectId: String?,
            typeId: Int,
            typeTitle: String?) {

        val params = com.lanvavio.newcar.core.network.okgo.HttpParams().also {
            it.put("objectType", objectType)
            it.put("objectId", objectId)
            // typeId is sent as its decimal string, so 5 becomes "5"; objectId and typeTitle are
            // put even when null.
            it.put("typeId", typeId.toString())
            it.put("typeTitle", typeTitle)
        }

        // The coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared;
        // postValue can be called from any thread.
        viewModelScope.launch {
            _postReportLiveData.postValue(
                    postSuspend(
                            context,
                            SimpleMessage::class.java,
                            ConstantAPI.NEWCAR_V3 + "/reports",
                            params
                    )
            )
        }
    }
}
