/*
 * Fetches the chat user list and the push configuration from the app API inside viewModelScope and
 * publishes each result through its own LiveData. Any exception is turned into a response object
 * holding a localized network-error message and the exception text. Observers therefore receive a
 * value on failure instead of the coroutine failing. Pending requests are cancelled when the
 * ViewModel is cleared.
 */
package com.lanvavio.im.ui.chatlist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMPushConfig
import com.lanvavio.im.core.net.IMChatUserResponse
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import com.lanvavio.im.core.net.IMRetrofitClient
import kotlinx.coroutines.launch

class ChatListVM : ViewModel() {

    private val _chatListLiveData = MutableLiveData<IMChatUserResponse>()
    val chatListLiveData: LiveData<IMChatUserResponse> = _chatListLiveData

    private val _pushConfigLiveData = MutableLiveData<IMResponse<IMPushConfig>>()
    val pushConfigLiveData: LiveData<IMResponse<IMPushConfig>> = _pushConfigLiveData

    /**
     * paging goes straight to fetchChatUsers with null as the second argument. Each call launches
     * its own request, so overlapping calls publish in the order they finish.
     */
    fun loadChatList(paging: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why value can be assigned
            // directly instead of using postValue.
            _chatListLiveData.value = try {
                IMRetrofitClient.appApiService.fetchChatUsers(paging, null)
            } catch (e: Exception) {
                IMChatUserResponse(
                    message = commonErrorMsg,
                    error = IMResponseException(e.message)
                )
            }
        }
    }


    /**
     * Lazy, so the string resource is read only on the first failure and then reused for every
     * error response.
     */
    private val commonErrorMsg by lazy {
        IMApp.getAppContext().getString(R.string.im_network_request_error)
    }

    /**
     * Same pattern as loadChatList: the caught exception becomes an IMResponse with the shared
     * message, so pushConfigLiveData gets a value either way.
     */
    fun loadPushConfig() {
        viewModelScope.launch {
            _pushConfigLiveData.value = try {
                IMRetrofitClient.appApiService.getPushConfig()
            } catch (e: Exception) {
                IMResponse(message = commonErrorMsg, error = IMResponseException(e.message))
            }
        }
    }


}
