/*
 * Loads and submits feedback for an inquiry call, posting to the same endpoint for both and
 * holding the editable form and the loaded feedback in LiveData. inquiryCallFeedback writes the
 * assign id into the form before fetching, so a later submitInquiryCallFeedback sends that id with
 * the rest of the form. Both run in viewModelScope, so their requests stop when the view model is
 * cleared.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedback
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.toHttpParams
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class InquiryCallFeedbackVM : CoroutineVM() {

    val form = MutableLiveData(FeedbackForm())
    val feedback = MutableLiveData<InquiryCallFeedback?>()

    fun inquiryCallFeedback(assignId: Int?) {
        form.value?.assignId = assignId?:0

        viewModelScope.launch {
            val params = HttpParams()
                .apply {
                    if (assignId != null && assignId != 0) put("assignId", assignId)
                }
            val url = "${ConstantAPI.NEWCAR_V3}/saleLeads/inquiry/call/feedback"
            val flow = postSuspend(null, InquiryCallFeedback::class.java, url, params)
                .asResult<InquiryCallFeedback>()
                .requestFailWithMsg {
                    ToastUtils.showToast(it)
                }
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            flow.collect { feedback.value = it }
        }
    }

    fun submitInquiryCallFeedback(onSuccess: (InquiryCallFeedbackResult) -> Unit, onFail: (String) -> Unit) {
        viewModelScope.launch {
            // With no form value, params is null and is passed on as it is.
            val params = form.value?.toHttpParams()
            val url = "${ConstantAPI.NEWCAR_V3}/saleLeads/inquiry/call/feedback"
            val flow = postSuspend(null, InquiryCallFeedbackResult::class.java, url, params)
                .asResult<InquiryCallFeedbackResult>()
                .requestFailWithMsg {
                    // Failure messages can be null, so they are turned into an empty string for
                    // onFail.
                    onFail(it.orEmpty())
                }
            flow.collect { onSuccess(it) }
        }
    }
}
