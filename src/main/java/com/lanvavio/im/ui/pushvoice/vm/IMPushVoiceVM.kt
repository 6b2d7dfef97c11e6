/*
 * Loads the push voice settings for a type and submits a chosen one through the app API service,
 * each call launched in viewModelScope and its result posted to its own LiveData. Both methods
 * turn any Exception into an IMResponse with a shared localized error message and the exception's
 * message, so observers get a response object instead of the call throwing.
 */
package com.lanvavio.im.ui.pushvoice.vm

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
import com.lanvavio.im.ui.pushvoice.model.IMPushVoice
import kotlinx.coroutines.launch

class IMPushVoiceVM : ViewModel() {
    private val _pushVoicesLiveData = MutableLiveData<IMResponse<IMPushVoice>>()
    /**
     * Read from app resources on the first failure, then reused by both requests.
     */
    private val commonErrorMsg: String by lazy {
        buildDefaultErrorMsg()
    }

    val pushVoicesLiveData: LiveData<IMResponse<IMPushVoice>>
        get() = _pushVoicesLiveData
    private val _updatePushVoiceLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()

    val updatePushVoiceLiveData: LiveData<IMResponse<IMSimpleContent>>
        get() = _updatePushVoiceLiveData

    private fun buildDefaultErrorMsg(): String {
        return IMApp.getAppContext()
            .getString(R.string.im_network_request_error)
    }

    fun loadPushVoices(type: String) {
        viewModelScope.launch {
            // If this is called again before the first request finishes, whichever request
            // completes last overwrites the LiveData.
            _pushVoicesLiveData.value = try {
                IMRetrofitClient.appApiService.getPushVoice(type)
            } catch (throwable: Exception) {
                IMResponse(
                    message = commonErrorMsg,
                    error = IMResponseException(throwable.message)
                )
            }
        }
    }

    fun updatePushVoice(id: String, type: String) {
        viewModelScope.launch {
            _updatePushVoiceLiveData.value = try {
                IMRetrofitClient.appApiService.updatePushVoice(id, type)
            } catch (throwable: Exception) {
                IMResponse(
                    message = commonErrorMsg,
                    error = IMResponseException(throwable.message)
                )
            }
        }
    }
}
