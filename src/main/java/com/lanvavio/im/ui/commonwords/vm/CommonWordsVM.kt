/*
 * Runs the common-words requests (list, add, update, delete) against the app API service and
 * publishes each result through its own LiveData pair. Each public method launches a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared, and values are set on
 * the main thread. Any exception becomes an IMResponse with a localized error text. The only state
 * the methods share is that lazy text.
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
import com.lanvavio.im.ui.commonwords.model.IMCommonWordSetting
import kotlinx.coroutines.launch
import java.util.HashMap

class CommonWordsVM : ViewModel() {
    /**
     * Resolved from the app context on the first failed request, then reused for every later
     * failure.
     */
    private val commonErrorMsg: String by lazy {
        IMApp.getAppContext().getString(R.string.im_network_request_error)
    }

    /**
     * Only this class writes the mutable field; observers get the read-only view declared next to
     * it.
     */
    private val _commonWordsLiveData = MutableLiveData<IMResponse<IMCommonWordSetting>>()
    val commonWordsLiveData: LiveData<IMResponse<IMCommonWordSetting>> = _commonWordsLiveData

    private val _addCommonWordsLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val addCommonWordsLiveData: LiveData<IMResponse<IMSimpleContent>> = _addCommonWordsLiveData


    private val _updateCommonWordsLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val updateCommonWordsLiveData: LiveData<IMResponse<IMSimpleContent>> = _updateCommonWordsLiveData

    private val _deleteCommonWordsLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val deleteCommonWordsLiveData: LiveData<IMResponse<IMSimpleContent>> = _deleteCommonWordsLiveData

    fun addCommonWord(content: String) {
        viewModelScope.launch {
            // The try expression yields either the server response or a built failure response, so
            // observers receive a value whether or not the call throws.
            _addCommonWordsLiveData.value = try {
                IMRetrofitClient.appApiService.sendCommonWord(content)
            } catch (e: Exception) {
                IMResponse<IMSimpleContent>(message = commonErrorMsg, error = IMResponseException(e.message))
            }
        }
    }

    /**
     * The ids string is sent unchanged under the single key "id"; it is not split or checked here.
     */
    fun deleteCommonWord(ids: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["id"] = ids
            _deleteCommonWordsLiveData.value = try {
                IMRetrofitClient.appApiService.deleteCommonWords(map)
            } catch (e: Exception) {
                IMResponse<IMSimpleContent>(message = commonErrorMsg, error = IMResponseException(e.message))
            }
        }
    }

    /**
     * Repeated calls start independent coroutines, and whichever finishes last sets the value.
     */
    fun loadCommonWords() {
        viewModelScope.launch {
            _commonWordsLiveData.value = try {
                IMRetrofitClient.appApiService.getCommonWordSettings()
            } catch (e: Exception) {
                IMResponse<IMCommonWordSetting>(message = commonErrorMsg, error = IMResponseException(e.message))
            }
        }
    }

    fun updateCommonWord(id: String, content: String) {
        viewModelScope.launch {
            _updateCommonWordsLiveData.value = try {
                IMRetrofitClient.appApiService.updateCommonWord(id, content)
            } catch (e: Exception) {
                IMResponse<IMSimpleContent>(message = commonErrorMsg, error = IMResponseException(e.message))
            }
        }
    }
}
