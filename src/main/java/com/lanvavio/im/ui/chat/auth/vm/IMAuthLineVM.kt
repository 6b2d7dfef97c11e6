/*
 * Manages the line-contact authorization form. It counts as valid only with line and name text, a
 * car with positive brand, kind and model ids, and agree set to 1. Text changes recompute the
 * submit button, car selection goes through the base class, and submission posts the fields with
 * the bound target UID. Either the server response or a locally built error is then published to
 * authLineLiveData.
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
import com.lanvavio.im.ui.chat.auth.IMAuthLine
import kotlinx.coroutines.launch

/**
 * LINE 留資表單輸入狀態與送出動作
 */
class IMAuthLineVM : BaseAuthVM<IMAuthLine>() {
    // LINE 留資成功/失敗流
    val authLineLiveData: LiveData<IMResponse<IMSimpleContent?>>
        get() = _imAuthLineLiveData

    // LINE 表單驗證（必填欄位與選車完成）
    override fun isFormValid(): Boolean{
        val formData = authFormData.get() ?: return false

        // All three ids must be positive, so a car with myid 0, which formatCarInfo still
        // displays, keeps the button disabled.
        if (formData.line.isNullOrEmpty() ||
            formData.name.isNullOrEmpty() ||
            formData.brandId <= 0 || formData.kindId <= 0 ||
            formData.myid <= 0 || formData.agree != 1) {
            return false
        }

        return true
    }

    // LINE 表單輸入監聽
    fun onLineTextChanged(content: Editable) {
        refreshSubmitEnabled()
    }

    fun onNameTextChanged(content: Editable) {
        refreshSubmitEnabled()
    }

    // 開啟選車頁，並監聽回傳結果回填表單
    fun selectCar(context: Context){
        openCarSelect(context, "im_auth_contact")
    }

    override fun submitForm(formData: IMAuthLine) {
        submitAuthLine(formData)
    }

    // 送出 LINE 留資；成功/失敗皆回寫 authLineLiveData
    fun submitAuthLine(authLine: IMAuthLine) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly; any thrown
            // exception becomes an IMResponse carrying errorMsg and the exception's message.
            _imAuthLineLiveData.value = try {
                IMRetrofitClient.appApiService.authLine(
                    targetUid,
                    authLine.line,
                    authLine.name,
                    authLine.brandId,
                    authLine.kindId,
                    authLine.myid,
                    authLine.agree
                )
            } catch (e: Exception) {
                IMResponse(
                    message = errorMsg,
                    error = IMResponseException(e.message)
                )
            }
        }
    }

    private val _imAuthLineLiveData = MutableLiveData<IMResponse<IMSimpleContent?>>()
}
