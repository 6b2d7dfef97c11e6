/*
 * Drives the inquiry-cancel screen: it holds the cancel form and a fixed list of status choices,
 * posts the cancellation, and loads the cancel reasons and the inquiry's agents. Each request runs
 * in viewModelScope, converts its response flow with asResult, and hands successes to a collector
 * class from this package. The two loaders publish to LiveData, while the cancel call reports only
 * through its callbacks.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelReason
import kotlinx.coroutines.launch

/**
 * 取消詢問單
 */
class UserInquiryVM : CoroutineVM() {
    val form = InquiryCancelForm()
    /**
     * Built once in init and never changed; the ids skip 3, so options must be matched by id, not
     * by list index.
     */
    val statusOptions: List<InquiryCancelOption>

    init {
        val options = arrayListOf<InquiryCancelOption>()
        options.add(InquiryCancelOption().also {
            it.id = 1
            it.name = "已購車"
        })
        options.add(InquiryCancelOption().also {
            it.id = 2
            it.name = "無需購車"
        })
        options.add(InquiryCancelOption().also {
            it.id = 4
            it.name = "無業代聯絡"
        })
        options.add(InquiryCancelOption().also {
            it.id = 5
            it.name = "其他"
        })
        statusOptions = options
    }

    /**
     * The form argument is the one sent, not the form property, so a caller must pass whichever
     * instance it filled in.
     */
    fun inquiryCancel(
        form: InquiryCancelForm,
        onSuccess: (OpResult) -> Unit,
        onFailed: ((String) -> Unit)?
    ) {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/inquiry/cancel"
            // The form is posted as request parameters; the result is delivered through onSuccess
            // by InquiryCancelCollector.
            postSuspend(
                null,
                OpResult::class.java,
                url,
                form.toRequestParams()
            ).asResult().requestFailWithMsg {
                // If the server message is null, the default text is used; if onFailed is null,
                // the failure goes unreported.
                onFailed?.invoke(it ?: "取消失敗")
            }.collect(InquiryCancelCollector(onSuccess))
        }
    }

    /**
     * Null means either not yet loaded or the last load failed; observers cannot tell these two
     * cases apart.
     */
    val cancelReasons = MutableLiveData<InquiryCancelReason?>()
    val inquiryAgentList = MutableLiveData<InquiryAgent?>()

    fun loadInquiryAgentList(inquiryId: String) {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/inquiry/agentList"
            val params = HttpParams().also { it.put("id", inquiryId) }
            // inquiryId goes out as the id parameter; on failure, the agent list is reset to null
            // rather than keeping stale data.
            requestSuspend(null, InquiryAgent::class.java, url, params)
                .asResult().requestFail { inquiryAgentList.value = null }
                .collect(InquiryAgentCollector(this@UserInquiryVM))
        }
    }

    fun loadInquiryCancelReason() {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/inquiry/cancel/reason"
            // Sent with no parameters; failure clears cancelReasons to null.
            requestSuspend(null, InquiryCancelReason::class.java, url, null)
                .asResult().requestFail { cancelReasons.value = null }
                .collect(InquiryCancelReasonCollector(this@UserInquiryVM))
        }
    }
}
