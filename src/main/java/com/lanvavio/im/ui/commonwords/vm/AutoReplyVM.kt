/*
 * Manages auto-reply settings through three independent requests: load the reply list, edit one
 * reply's content, and switch the feature's status. Each request runs in viewModelScope and writes
 * its outcome to its own LiveData. Exceptions are caught and replaced with an IMResponse holding
 * the localized network-error message and the exception text. Observers can therefore tell a
 * failed request from a successful one by its error field.
 */
package com.lanvavio.im.ui.commonwords.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import com.lanvavio.im.core.net.IMRetrofitClient
import com.lanvavio.im.ui.commonwords.model.IMAutoReply
import kotlinx.coroutines.launch

class AutoReplyVM : ViewModel() {

    private val _autoReplyListLiveData = MutableLiveData<IMResponse<IMAutoReply>>()
    val autoReplyListLiveData: LiveData<IMResponse<IMAutoReply>> = _autoReplyListLiveData

    private val _autoReplyUpdateLiveData = MutableLiveData<Pair<Int, IMResponse<IMSimpleContent>>>()
    val autoReplyUpdateLiveData: LiveData<Pair<Int, IMResponse<IMSimpleContent>>> = _autoReplyUpdateLiveData

    private val _autoReplyStatusLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val autoReplyStatusLiveData: LiveData<IMResponse<IMSimpleContent>> = _autoReplyStatusLiveData

    /**
     * Each call replaces the previous list response. Overlapping calls publish in completion
     * order.
     */
    fun imAutoReplyList(){
        viewModelScope.launch {
            _autoReplyListLiveData.value = try {
                IMRetrofitClient.appApiService.getAutoReply()
            }catch (e:Exception){
                IMResponse(message = commonErrorMsg,
                    error = IMResponseException(e.message))
            }
        }
    }

    /**
     * The response, success or fallback, is paired with the id passed in. Observers can then tell
     * which reply an update result belongs to, even when several edits are in flight.
     */
    fun imUpdateAutoReplyContent(id:Int,content:String){
        viewModelScope.launch {
            _autoReplyUpdateLiveData.value = try {
                IMRetrofitClient.appApiService.updateAutoReply(id,content)
            }catch (e:Exception){
                IMResponse(message = commonErrorMsg,
                    error = IMResponseException(e.message))
            }.let {
                id to it
            }
        }
    }

    /**
     * status is forwarded unchanged to setAutoReplyStatus. Nothing here validates its value.
     */
    fun imUpdateAutoReplyStatus(status: Int){
        viewModelScope.launch {
            _autoReplyStatusLiveData.value = try {
                IMRetrofitClient.appApiService.setAutoReplyStatus(status)
            }catch (e:Exception){
                IMResponse(message = commonErrorMsg,
                    error = IMResponseException(e.message))
            }
        }
    }


    /**
     * Loaded lazily from the application context on first use, so only a failed request reads the
     * resource.
     */
    private val commonErrorMsg by lazy {
        IMApp.getAppContext().getString(R.string.im_network_request_error)
    }

}
