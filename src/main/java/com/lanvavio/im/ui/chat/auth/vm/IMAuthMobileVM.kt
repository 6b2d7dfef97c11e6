/*
 * Manages the mobile authorization form. It counts as valid only with a mobile number of at least
 * ten characters, a name, positive brand, kind and model ids, and agree set to 1. Text listeners
 * recompute the submit button, car selection uses the base class, and submission sends the fields
 * with the target UID and a fixed action string. The response or a locally built error is then
 * published to authMobileLiveData.
 */
package com.lanvavio.im.ui.chat.auth.vm

import android.content.Context
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import com.lanvavio.im.core.net.IMRetrofitClient
import com.lanvavio.im.ui.chat.auth.IMAuthMobile
import kotlinx.coroutines.launch

/**
 * M 撥 VM（即時通）
 * - 管理 M 撥留資表單狀態與送出動作
 */
class IMAuthMobileVM : BaseAuthVM<IMAuthMobile>() {
    // M 撥留資成功/失敗流
    val authMobileLiveData: LiveData<IMResponse<IMSimpleContent?>>
        get() = _imAuthMobileLiveData

    // M 撥留資表單驗證邏輯（必填欄位與選車完成）
    override fun isFormValid(): Boolean {
        val formData = authFormData.get() ?: return false

        // isNullOrEmpty is checked first, so a null mobile returns false before the length is
        // read; nine characters fail and ten pass.
        if (formData.mobile.isNullOrEmpty() || formData.mobile?.length!! < 10 ||
            formData.name.isNullOrEmpty() ||
            formData.brandId <= 0 ||
            formData.kindId <= 0 ||
            formData.myid <= 0 ||
            formData.agree != 1
        ) {
            return false
        }

        return true
    }

    // 手機號碼輸入監聽
    fun onMobileTextChanged(content: Editable) {
        refreshSubmitEnabled()
    }

    // 姓名輸入監聽
    fun onNameTextChanged(content: Editable) {
        refreshSubmitEnabled()
    }

    // 開啟選車頁，並監聽回傳結果更新 VM
    fun selectCar(context: Context) {
        openCarSelect(context, "im_auth_contact")
    }

    override fun submitForm(formData: IMAuthMobile) {
        submitAuthMobile(formData)
    }

    // 送出 M 撥留資；成功/失敗皆回寫 authMobileLiveData
    fun submitAuthMobile(authMobile: IMAuthMobile) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly; any
            // exception becomes an IMResponse with errorMsg and the exception's message.
            _imAuthMobileLiveData.value = try {
                IMRetrofitClient.appApiService.authMobile(
                    targetUid,
                    "authMobile",
                    authMobile.mobile,
                    authMobile.name,
                    authMobile.brandId,
                    authMobile.kindId,
                    authMobile.myid,
                    authMobile.agree
                )
            } catch (e: Exception) {
                IMResponse(
                    message = errorMsg,
                    error = IMResponseException(e.message)
                )
            }
        }
    }

    private val _imAuthMobileLiveData = MutableLiveData<IMResponse<IMSimpleContent?>>()
}
