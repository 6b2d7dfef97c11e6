/*
 * Collects a mobile-authorization form and submits it to the chat API as a "quitDiscount" request,
 * posting the outcome to a LiveData. `initForm` must run first: it builds the form from the quit
 * data and cached auth info, and stores the target uid. `submit` then validates the form, showing
 * a toast for the first failing check, and sends it inside `viewModelScope`. The UI updates the
 * form's agreement flag and kind through `onAgreeChanged` and `chooseBackAlertKind` before
 * submitting.
 */
package com.lanvavio.im.ui.chat.quit

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.message.bean.AuthMobileForm
import unnamed.IMAuthCache
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import unnamed.ApiManager
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import kotlinx.coroutines.launch

class IMQuitAuthVM : ViewModel() {

  /**
   * Receives either the server response or a locally built response whose `error` holds the
   * exception message, so observers get a value on success and on failure.
   */
  private val _authMobileLiveData = MutableLiveData<IMResponse<IMSimpleContent?>>()
  val authMobileLiveData: LiveData<IMResponse<IMSimpleContent?>> = _authMobileLiveData

  val submitForm = ObservableField<AuthMobileForm>()

  /**
   * Set by `initForm` and read by `submit`; it stays empty if `initForm` was never called.
   */
  private var targetUid = ""

  /**
   * @param toast 为 false 时不弹提示
   */
  private fun validateForm(toast: Boolean = true): Boolean {
    // With no form yet, this returns false and shows no toast, whatever `toast` is.
    val formData = submitForm.get() ?: return false
    val context = IMApp.getAppContext()
    // Mobile, name and brand/kind are checked before the agreement, so only one toast appears, for
    // the first group that fails.
    if (!formData.hasValidMobile() || !formData.hasName() || !formData.hasBrandKind()) {
      if (toast) {
        IMApp.showToast(context.getString(R.string.im_chat_auth_mobile_form_invalid))
      }
      return false
    }
    if (!formData.hasCheckAgreement()) {
      if (toast) {
        IMApp.showToast(context.getString(R.string.im_chat_auth_mobile_agree_invalid))
      }
      return false
    }
    return true
  }

  fun submitQuitDiscount(targetUid: String, formData: AuthMobileForm) {
    viewModelScope.launch {
      // Any exception from the call becomes a response carrying the network-error text, so the
      // LiveData is always set.
      _authMobileLiveData.value = try {
        ApiManager.imChatApi.authMobile(
          targetUid = targetUid,
          type = "quitDiscount",
          mobile = formData.mobile.value,
          name = formData.name.value,
          kindId = formData.kindId,
          brandId = formData.brandId,
          myid = formData.myid,
          agree = formData.agree,
          discountId = formData.discountId,
        )
      } catch (e: Exception) {
        IMResponse<IMSimpleContent?>(
          message = IMApp.getAppContext().getString(R.string.im_network_request_error),
          error = IMResponseException(e.message),
        )
      }
    }
  }

  fun chooseBackAlertKind(context: Context) {
    submitForm.get()?.chooseKindModel(context, "im_back_alert")
  }

  /**
   * Each call builds a new form and replaces the previous one. Brand and discount ids are copied
   * only when those parts of `imQuit` exist.
   */
  fun initForm(targetUid: String, imQuit: IMQuit) {
    this.targetUid = targetUid
    val form = AuthMobileForm()
    imQuit.inquiry?.let {
      form.brandId = it.brandId
    }
    imQuit.discount?.let {
      form.discountId = it.id
    }
    form.updateAuthData(IMAuthCache.getAuthInfo())
    submitForm.set(form)
    // Set after `updateAuthData`, so this value wins over whatever the cached auth data put there.
    submitForm.get()?.codeVerify = 0
  }

  fun submit() {
    if (validateForm()) {
      submitForm.get()?.let {
        submitQuitDiscount(targetUid, it)
      }
    }
  }

  fun onAgreeChanged(isChecked: Boolean) {
    // A checked box maps to 1 and an unchecked one to 0; this is the `agree` value sent in the
    // request.
    submitForm.get()?.agree = if (isChecked) {
      1
    } else {
      0
    }
  }
}
