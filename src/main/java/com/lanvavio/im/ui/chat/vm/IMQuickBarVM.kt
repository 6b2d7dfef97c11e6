/*
 * Loads two things for a chat target, its auth info and a comment check, through independent
 * coroutine requests. Each request posts its result to its own LiveData. A failure is turned into
 * a response carrying a shared network-error message and the exception text. The two fetches share
 * no other state and can be called in any order.
 */
package com.lanvavio.im.ui.chat.vm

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
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class IMQuickBarVM : ViewModel() {

  private val _imAuthInfoLiveData = MutableLiveData<IMResponse<IMAuthInfo>>()
  val imAuthInfoLiveData: LiveData<IMResponse<IMAuthInfo>> = _imAuthInfoLiveData

  private val _imCommentCheckLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
  val imCommentCheckLiveData: LiveData<IMResponse<IMSimpleContent>> = _imCommentCheckLiveData

  /**
   * Resolved from resources on first use, meaning the first failure, and reused for the life of
   * the ViewModel.
   */
  private val errorMsg: String by lazy { defaultErrorMsg() }

  private fun defaultErrorMsg(): String =
    IMApp.getAppContext().getString(R.string.im_network_request_error)

  fun fetchImAuthInfo(targetUid: String) {
    viewModelScope.launch {
      _imAuthInfoLiveData.value = try {
        IMRetrofitClient.appApiService.getAuthInfo(targetUid)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        IMResponse<IMAuthInfo>(
          message = errorMsg,
          error = IMResponseException(e.message),
        )
      }
    }
  }

  fun fetchImCommentCheck(targetUid: String) {
    viewModelScope.launch {
      _imCommentCheckLiveData.value = try {
        // Every exception here, cancellation included, becomes an error response posted to the
        // LiveData.
        IMRetrofitClient.appApiService.checkComment(targetUid)
      } catch (e: Exception) {
        IMResponse<IMSimpleContent>(
          message = errorMsg,
          error = IMResponseException(e.message),
        )
      }
    }
  }
}
