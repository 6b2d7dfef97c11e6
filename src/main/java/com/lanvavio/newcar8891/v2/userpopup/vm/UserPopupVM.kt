/*
 * Loads and submits the data behind a user popup: the buy-car information options for an inquiry,
 * and feedback on the agent who handled an inquiry. Each public method starts its own coroutine in
 * viewModelScope and builds a path under ConstantAPI.NEWCAR_V3. It runs the request with
 * requestSuspend or postSuspend, turns the response into a flow, and writes each collected value
 * into a private MutableLiveData that is exposed read-only. The two fetches filter through
 * successData. The two submits attach a requestFail handler that shows a toast. The calls are
 * independent, so observers receive results whenever each request finishes.
 */
package com.lanvavio.newcar8891.v2.userpopup.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar.core.network.successData
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.data.SimpleMessage
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation
import com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.launch

class UserPopupVM : CoroutineVM() {

    /**
     * Only this class writes to these backing fields; the UI observes them through the read-only
     * LiveData properties below.
     */
    private val _buyCarInfoLiveData = MutableLiveData<BuyCarInformation>()
    private val _submitBuyCarInfoLiveData = MutableLiveData<SimpleMessage>()
    private val _inquiryFeedBackLiveData = MutableLiveData<ReviewAgent>()
    private val _submitInquiryFeedBack = MutableLiveData<SimpleContent>()

    val buyCarInfoLiveData: LiveData<BuyCarInformation> = _buyCarInfoLiveData
    val inquiryFeedBackLiveData: LiveData<ReviewAgent> = _inquiryFeedBackLiveData
    val submitBuyCarInfoLiveData: LiveData<SimpleMessage> = _submitBuyCarInfoLiveData
    val submitInquiryFeedBackLiveData: LiveData<SimpleContent> = _submitInquiryFeedBack

    fun fetchBuyCarInfo(inquiryId: String?) {
        viewModelScope.launch {
            val path = ConstantAPI.NEWCAR_V3 + "/inquiry/buyCarInformation/option?inquiryId=$inquiryId"
            requestSuspend(null, BuyCarInformation::class.java, path, null)
                .toFlow()
                .successData()
                .collect {
                    // Setting value directly is allowed here because collect runs in
                    // viewModelScope, which uses the main dispatcher.
                    _buyCarInfoLiveData.value = it
                }
        }
    }

    fun fetchInquiryFeedBack(assignId: String?) {
        viewModelScope.launch {
            // The assignment id is a path segment here, unlike the inquiryId query parameter used
            // by fetchBuyCarInfo.
            val path = ConstantAPI.NEWCAR_V3 + "/inquiry/feedback/$assignId"
            requestSuspend(null, ReviewAgent::class.java, path, null)
                .toFlow()
                .successData()
                .collect {
                    _inquiryFeedBackLiveData.value = it
                }
        }
    }

    fun submitBuyCarInfo(inquiryId: String?, params: Map<String, String>) {
        viewModelScope.launch {
            val path = ConstantAPI.NEWCAR_V3 + "/inquiry/buyCarInformation"
            // The caller's map is spread as pairs into the builder, so any form fields from the
            // popup are sent as they are.
            val builder = HttpParamUtils.of(*params.toList().toTypedArray())
            // The inquiryId is added only when it is non-null and non-empty; otherwise the body
            // holds only the caller's params.
            inquiryId?.takeIf { it.isNotEmpty() }?.let { builder.put("inquiryId", it) }
            postSuspend(null, SimpleMessage::class.java, path, builder)
                .toFlow()
                .requestFail {
                    ToastUtils.showToast("服務連線失敗")
                }
                .collect {
                    _submitBuyCarInfoLiveData.value = it
                }
        }
    }

    fun submitInquiryFeedBack(
        id: String,
        inquiryId: String,
        score: String,
        serviceTag: List<String>,
        discountsGenuine: String,
        params: Map<String, String>
    ) {
        viewModelScope.launch {
            val path = ConstantAPI.NEWCAR_V3 + "/inquiry/feedback"
            // The fixed keys are put after the caller's params have been loaded into the builder.
            val builder = HttpParamUtils.of(*params.toList().toTypedArray()).apply {
                put("id", id)
                put("score", score)
                put("inquiryId", inquiryId)
                // An empty discountsGenuine is left out of the request rather than sent as a blank
                // value.
                if (discountsGenuine.isNotEmpty()) {
                    put("discountsGenuine", discountsGenuine)
                }
                if (serviceTag.isNotEmpty()) {
                    // Tags are sent as one comma-joined field, so ["a", "b"] becomes "a,b"; an
                    // empty list omits the key.
                    put("service_tag", serviceTag.joinToString(","))
                }
            }
            postSuspend(null, SimpleContent::class.java, path, builder)
                .toFlow()
                .requestFail {
                    ToastUtils.showToast("服務連線失敗")
                }
                .collect {
                    _submitInquiryFeedBack.value = it
                }
        }
    }
}
