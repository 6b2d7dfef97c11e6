/*
 * Posts the user's sales feedback form and reports the outcome both through optional callbacks and
 * a private LiveData. The UI fills the form held here before calling submit.
 */
package com.lanvavio.newcar8891.v2.member.feedback.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm
import kotlinx.coroutines.launch

class UserSaleVM : CoroutineVM() {
    private val submitSaleFeedBack = MutableLiveData<OpResult>()
    val form: UserSaleForm = UserSaleForm()
    fun submitUserSalesFeedBack(
        onSuccess: ((OpResult) -> Unit)?,
        onFailed: ((String) -> Unit)?,
    ) {
        viewModelScope.launch {
            val reqUrl = ConstantAPI.NEWCAR_V3 + "/user/sales"
            // Params are built inside the coroutine, so they reflect the form as it stands when
            // the request starts.
            val params = form.toRequestParams()
            val result = postSuspend(
                null,
                OpResult::class.java,
                reqUrl, params
            )
            result.asResult().requestFailWithMsg {
                // A null message is passed on as an empty string, so onFailed always receives a
                // non-null value.
                onFailed?.invoke(it ?: "")
                submitSaleFeedBack.value = null
            }.collect {
                // The LiveData is updated before onSuccess runs.
                submitSaleFeedBack.value = it
                onSuccess?.invoke(it)
            }
        }
    }
}
