/*
 * Runs the four network calls of member account cancellation and hands each result to the UI. Each
 * fetch or submit method starts a coroutine in viewModelScope, awaits getTyped or postTyped, and
 * stores the returned TcResult in its own private event. Observers read each event through the
 * matching getter, which returns it as plain LiveData so only this class can write it. The events
 * share no state, and every request reads the current user token from UserInfoCache when it is
 * built.
 */
package com.lanvavio.newcar8891.v2.cancellation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.SingleLiveEvent
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult
import com.lanvavio.oldcarmodule.api.CarApi
import kotlinx.coroutines.launch

class AccountCancellationVM : CoroutineVM() {

    /**
     * Each event is written only by its matching fetch or submit method below, so each observer
     * sees results from a single endpoint.
     */
    private val _cancellationCheckLiveData: SingleLiveEvent<TcResult<*>> = SingleLiveEvent()
    private val _cancellationSmsLiveData: SingleLiveEvent<TcResult<*>> = SingleLiveEvent()
    private val _cancellationResultLiveData: SingleLiveEvent<TcResult<*>> = SingleLiveEvent()
    private val _submitCancellationLiveData: SingleLiveEvent<TcResult<*>> = SingleLiveEvent()

    fun getCancellationCheck(): LiveData<TcResult<*>> {
        return _cancellationCheckLiveData
    }

    fun getCancellationResult(): LiveData<TcResult<*>> {
        return _cancellationResultLiveData
    }

    fun getCancellationSms(): LiveData<TcResult<*>> {
        return _cancellationSmsLiveData
    }

    fun getSubmitCancellation(): LiveData<TcResult<*>> {
        return _submitCancellationLiveData
    }

    /**
     * 顯示會員註銷欄位
     */
    fun fetchCancellationCheck() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the result can be assigned to value
            // directly once the typed GET returns.
            _cancellationCheckLiveData.value = getTyped(
                null,
                CancellationCheck::class.java,
                "${CarApi.CAR_API_URL}api/v4/member/cancellation/check?token=${UserInfoCache.getUserToken()}",
                null
            )
        }
    }

    /**
     * 會員註銷流程
     */
    fun fetchCancellationResult() {
        viewModelScope.launch {
            _cancellationResultLiveData.value = getTyped(
                null,
                CancellationResult::class.java,
                "${CarApi.CAR_API_URL}api/v4/member/cancellation/result?token=${UserInfoCache.getUserToken()}",
                null
            )
        }
    }

    /**
     * 發送註銷簡訊驗證碼
     */
    fun sendCancellationSms(mobile: String) {
        // The parameters, including the token, are built before launch, so they hold the values
        // current at the time of the call.
        val params = HttpParams()
        params.addParam("type", "memberCancellation")
        params.addParam("mobile", mobile)
        params.addParam("token", UserInfoCache.getUserToken())
        viewModelScope.launch {
            // This request sends its form parameters with getTyped and not postTyped, unlike the
            // submit call.
            _cancellationSmsLiveData.value = getTyped(
                null,
                SimpleMessage::class.java,
                "${CarApi.CAR_API_URL}api/v4/verificationCode/sms/create",
                params
            )
        }
    }

    /**
     * 會員申請註銷
     */
    fun submitCancellation(form: CancellationForm) {
        val params = HttpParams()
        // Each optional form field is added only when it is non-null and non-empty. For example, a
        // form with both paths set and an empty code sends both card paths and the token, but no
        // code.
        if (!form.identityPositiveFullPath.isNullOrEmpty())
            params.addParam("identityCardPath1", form.identityPositiveFullPath)
        if (!form.identityBackFullPath.isNullOrEmpty())
            params.addParam("identityCardPath2", form.identityBackFullPath)
        if (!form.code.isNullOrEmpty())
            params.addParam("code", form.code)
        // The token is added unconditionally, even when every optional field was skipped.
        params.addParam("token", UserInfoCache.getUserToken())
        viewModelScope.launch {
            _submitCancellationLiveData.value = postTyped(
                null,
                SimpleMessage::class.java,
                "${CarApi.CAR_API_URL}api/v4/member/cancellation/post",
                params
            )
        }
    }
}
