/*
 * Runs the chat screen's network calls through IMRetrofitClient.appApiService, each inside
 * viewModelScope, for auth info, agent profile, discount, quote and test drive. Most of them post
 * exactly one IMResponse per call to their own LiveData: the server's response, or a locally built
 * one carrying the generic errorMsg. The Direct variants publish nothing. They refresh through
 * messageHandler on success, or show a toast on failure. The owner must assign messageHandler
 * before a Direct call for a success to have any visible effect.
 */
package com.lanvavio.im.ui.chat.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import com.lanvavio.im.core.net.IMRetrofitClient
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import unnamed.MessageActionHandler as MessageHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AuthOpsVM : ViewModel() {

    /**
     * Lazy, so the string resource is looked up only on the first failure and then cached for the
     * lifetime of this ViewModel.
     */
    private val errorMsg: String by lazy { buildNetworkErrorMsg() }

    private val _imAuthInfoLiveData = MutableLiveData<IMResponse<IMAuthInfo>>()
    val imAuthInfoLiveData: LiveData<IMResponse<IMAuthInfo>> get() = _imAuthInfoLiveData

    private val _sendAgentProfileLiveData = MutableLiveData<IMResponse<MessageAgentProfile.Data>>()
    val sendAgentProfileLiveData: LiveData<IMResponse<MessageAgentProfile.Data>> get() = _sendAgentProfileLiveData

    fun requestImAuthInfo(targetUid: String) {
        viewModelScope.launch {
            _imAuthInfoLiveData.value =
                try {
                    IMRetrofitClient.appApiService.getAuthInfo(targetUid)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The user-facing text is the generic errorMsg, while the original exception's
                    // message is kept in IMResponseException for callers that inspect error.
                    IMResponse(message = errorMsg, error = IMResponseException(e.message))
                }
        }
    }

    fun requestAgentProfile(targetUid: String) {
        viewModelScope.launch {
            _sendAgentProfileLiveData.value =
                try {
                    IMRetrofitClient.appApiService.sendAgentProfile(targetUid)
                } catch (e: Exception) {
                    IMResponse(message = errorMsg, error = IMResponseException(e.message))
                }
        }
    }

    private val _sendDiscountLiveData = MutableLiveData<IMResponse<IMDiscount>>()
    val sendDiscountLiveData: LiveData<IMResponse<IMDiscount>> get() = _sendDiscountLiveData

    private val _sendQuoteLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val sendQuoteLiveData: LiveData<IMResponse<IMSimpleContent>> get() = _sendQuoteLiveData

    private val _sendTestDriveLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val sendTestDriveLiveData: LiveData<IMResponse<IMSimpleContent>> get() = _sendTestDriveLiveData

    /**
     * sendDiscount, sendQuote and sendTestDrive each write only to their own LiveData. If calls
     * overlap, the value that arrives last overwrites earlier ones, so a new observer sees only
     * the latest result.
     */
    fun sendDiscount(targetUid: String, port: String) {
        viewModelScope.launch {
            _sendDiscountLiveData.value = try {
                IMRetrofitClient.appApiService.sendDiscount(targetUid, port)
            } catch (e: Exception) {
                IMResponse(message = errorMsg, error = IMResponseException(e.message))
            }
        }
    }

    fun sendQuote(targetUid: String, port: String) {
        viewModelScope.launch {
            _sendQuoteLiveData.value = try {
                IMRetrofitClient.appApiService.sendQuote(targetUid, port)
            } catch (e: Exception) {
                IMResponse(message = errorMsg, error = IMResponseException(e.message))
            }
        }
    }

    fun sendTestDrive(targetUid: String, port: String) {
        viewModelScope.launch {
            _sendTestDriveLiveData.value = try {
                IMRetrofitClient.appApiService.sendTestDrive(targetUid, port)
            } catch (e: Exception) {
                IMResponse(message = errorMsg, error = IMResponseException(e.message))
            }
        }
    }

    /**
     * The result is handled here and never stored. On success the adapter is refreshed. A failed
     * response shows a toast with the server message, but only when that message is non-empty, so
     * a failure with a null or empty message stays silent. A thrown exception shows errorMsg
     * instead.
     */
    fun sendDiscountDirect(targetUid: String, port: String) {
        viewModelScope.launch {
            // Any throwable escaping the inner handling is swallowed
            runCatching {
                try {
                    IMRetrofitClient.appApiService.sendDiscount(targetUid, port).also { result ->
                        if (result.isSuccess()) { messageHandler?.refreshAdapter() } else { if (result.message?.isNotEmpty() == true) IMApp.showToast(result.message) }
                    }
                } catch (e: Exception) { IMApp.showToast(errorMsg) }
            }
        }
    }

    /**
     * Uses the same success, failure and exception handling as sendDiscountDirect, but calls the
     * quote endpoint.
     */
    fun sendQuoteDirect(targetUid: String, port: String) {
        viewModelScope.launch {
            try {
                IMRetrofitClient.appApiService.sendQuote(targetUid, port).also { result ->
                    if (result.isSuccess()) { messageHandler?.refreshAdapter() } else { if (result.message?.isNotEmpty() == true) IMApp.showToast(result.message) }
                }
            } catch (e: Exception) { IMApp.showToast(errorMsg) }
        }
    }

    /**
     * Uses the same success, failure and exception handling as sendDiscountDirect, but calls the
     * test-drive endpoint.
     */
    fun sendTestDriveDirect(targetUid: String, port: String) {
        viewModelScope.launch {
            try {
                IMRetrofitClient.appApiService.sendTestDrive(targetUid, port).also { result ->
                    if (result.isSuccess()) { messageHandler?.refreshAdapter() } else { if (result.message?.isNotEmpty() == true) IMApp.showToast(result.message) }
                }
            } catch (e: Exception) { IMApp.showToast(errorMsg) }
        }
    }

    /**
     * Read only by the Direct methods when a call succeeds. While it is null, a success causes no
     * refresh.
     */
    var messageHandler: MessageHandler? = null

    companion object {
        /**
         * Resolves the text through the application context rather than an Activity, so it depends
         * on IMApp having been initialised first.
         */
        private fun buildNetworkErrorMsg(): String = IMApp.getAppContext().getString(R.string.im_network_request_error)
    }
}
