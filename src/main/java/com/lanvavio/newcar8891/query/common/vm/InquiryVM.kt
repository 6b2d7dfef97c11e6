/*
 * Runs the inquiry screen's network requests: regions, verification codes, form submission,
 * recommended follow-up inquiries, repeat inquiries and loan estimates. Each method builds an
 * ordered LinkedHashMap with putParam, turns it into pairs and launches a single-emission flow on
 * viewModelScope. That flow calls NewCarRequest's coroutine GET or POST, or SubmitInquiryRequest
 * for the form. Regions, verification codes, submissions and recommendations are published through
 * LiveData. Repeat inquiries and loan estimates report through callbacks, and requestFail handles
 * their failures with toasts or null callbacks.
 */
package com.lanvavio.newcar8891.query.common.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.newcar8891.util.ad.getRtbCpcSource
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.JsonRegion
import com.lanvavio.newcar8891.query.common.model.AgainInquiryResult
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.lanvavio.newcar8891.query.half.model.CounterLoan
import unnamed.SubmitInquiryRequest
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class InquiryVM : CoroutineVM() {
    /**
     * Written only by getVerifyCode; observers read it through the read-only verifyCodeData view.
     */
    private val _verifyCodeData = MutableLiveData<VerifyCodeResult>()
    val verifyCodeData: LiveData<VerifyCodeResult>
        get() = _verifyCodeData

    /**
     * Public and mutable; set to each TcResult the submit request's flow emits.
     */
    val submitInquiryLiveData = MutableLiveData<TcResult<*>>()
    /**
     * Written by getRegions; the companion accessor hands the mutable instance to code in the same
     * module.
     */
    private val _regionsLiveData = MutableLiveData<JsonRegion.DataBean>()
    val regionsLiveData: LiveData<JsonRegion.DataBean>
        get() = _regionsLiveData

    /**
     * type defaults to "inquiry", so callers that pass nothing still send that value.
     */
    fun getRegions(brandId: String?, kindId: String?, type: String? = "inquiry") {
        viewModelScope.launch {
            val map = LinkedHashMap<String, String>()
            map.putParam("brandId", brandId)
            map.putParam("kindId", kindId)
            map.putParam("type", type)
            // The response's data replaces the current region data each time a request completes.
            flow { emit(NewCarRequest.coroutineGet<JsonRegion.DataBean>(ConstantAPI.NEWCAR_V3 + "/regions", *map.toPairArray())) }
                .collect { _regionsLiveData.value = it.data }
        }
    }


    /**
     * type and phone are concatenated straight into the URL's query string, so the GET carries no
     * separate parameter pairs.
     */
    fun getVerifyCode(type: String, phone: String) {
        val currentURL =
            ConstantAPI.MEMBERCENTRE_VERIFICATION_CODE + "?type=" + type + "&account=" + phone
        viewModelScope.launch {
            flow { emit(NewCarRequest.coroutineGet<VerifyCodeResult>(currentURL)) }
                .collect { _verifyCodeData.value = it.data }
        }
    }

    /**
     * Builds the submission params and then sends them. Optional keys are added only when their
     * conditions hold, so the server sees them only in those cases.
     */
    fun submitInquiry(
        inquiryForm: InquiryForm,
        uiType: String? = "normal",
        submitApi: String = ConstantAPI.NEWCAR_INQUIRY_COMMIT,
    ) {
        val map = LinkedHashMap<String, String>().apply {
            putParam("b", inquiryForm.brandId)
            putParam("k", inquiryForm.kindId)
            putParam("myid", inquiryForm.myId)
            putParam("name", inquiryForm.name.toString())
            // A null region is sent as an empty string instead of being dropped.
            putParam("region", inquiryForm.region ?: "")
            putParam("mobile", inquiryForm.mobile.toString())
            putParam("codeVerify", inquiryForm.codeVerify)
            putParam("agencyAgreement", inquiryForm.agencyAgreement)
            putParam("source", inquiryForm.source)
            // A discountId of 0 or below is omitted; for example, 5 is sent as "5".
            if (inquiryForm.discountId > 0) {
                putParam("discountId", inquiryForm.discountId.toString())
            }
            // The code is sent only when verification is on; codeVerify "0", or "1" with an empty
            // code, omits it.
            if (TextUtils.equals(inquiryForm.codeVerify, "1") && !TextUtils.isEmpty(inquiryForm.code)) {
                putParam("code", inquiryForm.code.toString())
            }
            // A null, empty or "0" oldMyid is omitted, matching the rule in getBuyCarLoan.
            if (!inquiryForm.oldMyid.isNullOrEmpty() && "0" != inquiryForm.oldMyid) {
                putParam("oldMyid", inquiryForm.oldMyid)
            }
            // agreeCarResource is sent only for the trade-in form; the default "normal" uiType
            // omits it.
            if ("tradeIn" == uiType) {
                putParam("agreeCarResource", inquiryForm.agreeCarResource.toString())
            }
            if (!inquiryForm.downPaymentRate.isNullOrEmpty()) putParam(
                "downPaymentRate",
                inquiryForm.downPaymentRate
            )
            if (!inquiryForm.loanTerm.isNullOrEmpty()) putParam(
                "loanTerm",
                inquiryForm.loanTerm
            )

            // globalSource is added only when getRtbCpcSource returns a non-empty value.
            getRtbCpcSource()?.takeIf { it.isNotEmpty() }?.let {
                putParam("globalSource", it)
            }
        }
        viewModelScope.launch {
            SubmitInquiryRequest(submitApi, map).submit()
                .collect { submitInquiryLiveData.value = it }
        }
    }

    /**
     * Returns the MutableLiveData itself, so callers can observe the latest recommendation.
     */
    fun getRecommendInquiry() = recommendInquiry

    private val recommendInquiry = MutableLiveData<RecommendInquiry>()

    /**
     * @param inquiryId 保存詢價表單 id
     * @param inquiryType 表單類型 inquiry
     * @param rosterId 车型 id
     * @param showAds 是否接受推送廣告 是 查询参数中有 ads=1
     * @param onResult 請求結束後的 callback
     */
    fun recommendInquiry(
        inquiryId: String? = null,
        inquiryType: String? = null,
        rosterId: String? = null,
        showAds: Boolean = false,
        onResult: ((RecommendInquiry?) -> Unit)? = null,
    ) {
        // 建立請求 option
        val map = LinkedHashMap<String, String>()
        map.putParam("inquiryId", inquiryId)
        map.putParam("inquiryType", inquiryType)
        map.putParam("rosterId", rosterId)
        // When showAds is false, the ads key is left out entirely instead of being sent as "0".
        if (showAds) map.putParam("ads", "1")
        val reqOption = map.toPairArray()
        viewModelScope.launch {
            // On failure onResult gets null. On success the LiveData is set before onResult runs,
            // so observers and the callback see the same value.
            flow { emit(NewCarRequest.coroutinePost<RecommendInquiry>(ConstantAPI.NEWCAR_V3 + "/recommend/inquiry", *reqOption)) }
                .requestFail { onResult?.invoke(null) }
                .collect {
                    recommendInquiry.value = it
                    onResult?.invoke(it)
                }
        }
    }

    /**
     * brandId and kindId are sent as strings built with templates. Success shows a toast and
     * passes the result to onResult. Failure shows the server's errorMsg as a toast and passes
     * null.
     */
    fun againInquiry(item: RecommendInquiryItem, source: String?, onResult: (AgainInquiryResult?) -> Unit) {
        val map = LinkedHashMap<String, String>().apply {
            putParam("inquiryId", item.inquiryId)
            putParam("rosterId", item.rosterId)
            putParam("brandId", "${item.brandId}")
            putParam("kindId", "${item.kindId}")
            putParam("source", source)
        }
        val reqOption = map.toPairArray()
        viewModelScope.launch {
            flow { emit(NewCarRequest.coroutinePost<AgainInquiryResult>(ConstantAPI.NEWCAR_V3 + "/again/inquiry", *reqOption)) }
                .requestFail {
                    ToastUtils.showToast(it.errorMsg)
                    onResult(null)
                }
                .collect {
                    ToastUtils.showToast("詢價成功")
                    onResult(it)
                }
        }
    }

    /**
     * On failure only a toast is shown and onResult is not called, so callers get a callback only
     * on success.
     */
    fun counterLoan(myid: Int, downPaymentRate: String?, loanTerm: String?, onResult: (CounterLoan) -> Unit) {
        val map = LinkedHashMap<String, String>().apply {
            putParam("myid", "${myid}")
            putParam("downPaymentRate", downPaymentRate)
            putParam("loanTerm", loanTerm)
        }
        val reqOption = map.toPairArray()
        viewModelScope.launch {
            flow { emit(NewCarRequest.coroutineGet<CounterLoan>(ConstantAPI.NEWCAR_V3 + "/counter/loan", *reqOption)) }
                .requestFail { ToastUtils.showToast(it.errorMsg) }
                .collect { onResult(it) }
        }
    }

    fun getBuyCarLoan(kindId: String?, myid: String?, oldMyid: String?, onResult: (BuyCarLoan) -> Unit) {
        val map = LinkedHashMap<String, String>().apply {
            putParam("kindId", kindId)
            putParam("myid", myid)
            // put is used directly because the value was already checked to be non-empty and not
            // "0".
            if (!oldMyid.isNullOrEmpty() && "0" != oldMyid) {
                put("oldMyid", oldMyid)
            }
        }
        val reqOption = map.toPairArray()
        viewModelScope.launch {
            flow { emit(NewCarRequest.coroutineGet<BuyCarLoan>(ConstantAPI.NEWCAR_V3 + "/buy-car/loan", *reqOption)) }
                .requestFail { ToastUtils.showToast(it.errorMsg) }
                .collect { onResult(it) }
        }
    }

    /**
     * Gives same-module code write access to the regions LiveData that the public property exposes
     * read-only.
     */
    companion object {
        /** The regions LiveData to set, for the regions request's collector. */
        internal fun getRegionsLiveDataOf(vm: InquiryVM): MutableLiveData<JsonRegion.DataBean> = vm._regionsLiveData
    }
}
