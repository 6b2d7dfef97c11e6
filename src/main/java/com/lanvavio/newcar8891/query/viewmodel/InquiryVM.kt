/*
 * Issues car-inquiry network requests from viewModelScope coroutines and hands their results back
 * to the UI in one of two ways. Expenses, kind info, regions, verify code and submit results are
 * written into private MutableLiveData and exposed as read-only LiveData. Race, recommendations,
 * loans and repeat inquiries are passed to a callback given by the caller and are not stored. Each
 * method builds its parameters first, leaving out optional keys when they are empty, and then
 * launches one request. No call order is required, and repeated calls each launch a new request,
 * with the last one to finish overwriting the LiveData value.
 */
package com.lanvavio.newcar8891.query.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.successData
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.xutils.getSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.InquiryResult
import com.lanvavio.newcar8891.entity.query.JsonRegion
import com.lanvavio.newcar8891.query.model.AgentInquiryResult
import com.lanvavio.newcar8891.query.model.BuyCarLoan
import com.lanvavio.newcar8891.query.model.CounterLoan
import com.lanvavio.newcar8891.query.model.InquiryExpenses
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.query.model.InquiryKindInfo
import com.lanvavio.newcar8891.query.model.RecommendInquiry
import com.lanvavio.newcar8891.util.ad.getRtbCpcSource
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar.core.network.okgo.HttpParams
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Extends CoroutineVM but launches every request on viewModelScope, so requests still in flight
 * are cancelled when the view model is cleared.
 */
class InquiryVM : CoroutineVM() {
    /**
     * Each request that feeds the UI has one private mutable backing field, paired below with a
     * public getter that exposes it as read-only LiveData.
     */
    private val _verifyCodeData = MutableLiveData<TcResult<VerifyCodeResult>>()
    private val _submitInquiryLiveData = MutableLiveData<TcResult<InquiryResult?>>()
    private val _inquiryKindLiveData = MutableLiveData<TcResult<InquiryKindInfo?>>()
    private val _regionsLiveData = MutableLiveData<TcResult<JsonRegion.DataBean>>()
    private val _inquiryExpensesLiveData = MutableLiveData<TcResult<InquiryExpenses>>()

    /**
     * 獲取inquiry表單費用
     */
    fun loadInquiryExpenses(kindId: String, oldMyId: String?) {
        val requestParams = HttpParams()
        requestParams.put("kindId", kindId)
        // The old id is sent under the key "oldMyid" only when it is non-null and non-empty;
        // otherwise only kindId goes out.
        if (!oldMyId.isNullOrEmpty()) {
            requestParams.put("oldMyid", oldMyId)
        }
        viewModelScope.launch {
            val result = requestSuspend(
                null,
                InquiryExpenses::class.java,
                ConstantAPI.NEWCAR_API_URL + "/api/v4/inquiry/expenses",
                requestParams
            )
            // Assigned inside the launched coroutine after requestSuspend returns, so observers
            // see the result only once the request completes.
            _inquiryExpensesLiveData.value = result
        }
    }

    val inquiryExpenses: LiveData<TcResult<InquiryExpenses>>
        get() = _inquiryExpensesLiveData

    /**
     * 獲取inquiry信息
     */
    fun loadInquiryKindInfo(context: Context, kingId: String?, myId: String?, from: String?) {
        viewModelScope.launch {
            // "k" and "myid" are put even when null, and the cast to Map<String, Any> passes those
            // null values on unchanged; "from" is added only when non-empty.
            val params = ArrayMap<String, String?>()
            params["k"] = kingId
            params["myid"] = myId
            if (!from.isNullOrEmpty()) {
                params["from"] = from
            }
            val result = getSuspend(context, InquiryKindInfo::class.java, ConstantAPI.NEWCAR_INQUIRY, params as Map<String, Any>)
            _inquiryKindLiveData.value = result
        }
    }

    val inquiryKind: LiveData<TcResult<InquiryKindInfo?>>
        get() = _inquiryKindLiveData

    /**
     * 获取国家地区数据
     */
    fun loadRegions(context: Context?, brandId: String?, kindId: String?, type: String? = "inquiry") {
        viewModelScope.launch {
            val requestParams = HttpParams()
            requestParams.put("brandId", brandId)
            requestParams.put("kindId", kindId)
            requestParams.put("type", type)
            // With the default type "inquiry", hasAll is "0". Any other type, including null
            // (TextUtils.equals handles null), gives "1".
            requestParams.put("hasAll", if (TextUtils.equals(type, "inquiry")) "0" else "1")
            val result =
                requestSuspend(
                    context, JsonRegion.DataBean::class.java, ConstantAPI.NEWCAR_V3 + "/regions", requestParams
                )
            _regionsLiveData.value = result
        }
    }

    val regions: LiveData<TcResult<JsonRegion.DataBean>>
        get() = _regionsLiveData

    val submitInquiry: LiveData<TcResult<InquiryResult?>>
        get() = _submitInquiryLiveData

    /**
     * 获取验证码
     *
     * @param context activity
     * @param phone  手机号
     */
    fun loadVerifyCode(context: Context, type: String, phone: String) {
        // Type and account travel in the query string, which is why requestSuspend receives null
        // instead of HttpParams.
        val url = ConstantAPI.MEMBERCENTRE_VERIFICATION_CODE + "?type=" + type + "&account=" + phone
        viewModelScope.launch {
            val result = requestSuspend(
                context,
                VerifyCodeResult::class.java,
                url,
                null
            )
            _verifyCodeData.value = result
        }
    }

    val verifyCode: LiveData<TcResult<VerifyCodeResult>>
        get() = _verifyCodeData

    /**
     * 获取限时折扣入口数据
     *
     * @param onResult 结果回调
     */
    fun loadRace(type: String, onResult: (Race) -> Unit) {
        val params = HttpParams()
        params.put("type", type)
        viewModelScope.launch {
            val result = requestSuspend(null, Race::class.java, ConstantAPI.NEWCAR_V3 + "/race", params)
            // The result goes through toFlow().successData() before reaching onResult, and nothing
            // is kept in LiveData, so only this caller sees the Race.
            result.toFlow().successData().collect {
                onResult.invoke(it)
            }
        }
    }

    /**
     * 获取询价推荐品牌车型
     */
    fun recommendInquiry(inquiryId: String? = null, onResult: (RecommendInquiry) -> Unit) {
        val params = HttpParams()
        // With the default null or an empty inquiryId, the request is sent with no parameters.
        if (!inquiryId.isNullOrEmpty()) {
            params.put("inquiryId", inquiryId)
        }
        viewModelScope.launch {
            val result = requestSuspend(
                null, RecommendInquiry::class.java, ConstantAPI.NEWCAR_V3 + "/again/recommend/inquiry", params
            )
            result.toFlow().successData().collect {
                onResult.invoke(it)
            }
        }
    }

    /**
     * 询价
     */
    fun submitInquiry(
        context: Context,
        inquiryForm: InquiryForm,
        uiType: String? = "normal",
        submitApi: String = ConstantAPI.NEWCAR_INQUIRY_COMMIT,
    ) {
        // Brand, kind, name, region, mobile, codeVerify and agencyAgreement are always sent, and a
        // null region becomes an empty string. Every key after these is optional.
        val requestParams = HttpParams()
        requestParams.put("b", inquiryForm.brandId)
        requestParams.put("k", inquiryForm.kindId)
        if (inquiryForm.myId.isNotEmpty()) {
            requestParams.put("myid", inquiryForm.myId)
        }
        requestParams.put("name", inquiryForm.name.toString())
        requestParams.put("region", inquiryForm.region ?: "")
        requestParams.put("mobile", inquiryForm.mobile.toString())
        requestParams.put("codeVerify", inquiryForm.codeVerify)
        requestParams.put("agencyAgreement", inquiryForm.agencyAgreement)

        if (!TextUtils.isEmpty(inquiryForm.contactTime)) {
            requestParams.put("contactTime", inquiryForm.contactTime)
        }
        if (!TextUtils.isEmpty(inquiryForm.source)) {
            requestParams.put("source", inquiryForm.source!!)
        }
        // A discountId of zero or less is treated as absent and not sent.
        if (inquiryForm.discountId > 0) {
            requestParams.put("discountId", inquiryForm.discountId.toString())
        }
        // The code is sent only when codeVerify is exactly "1" and a code is present. With
        // codeVerify "0", any typed code is dropped.
        if (TextUtils.equals(inquiryForm.codeVerify, "1")
            && !TextUtils.isEmpty(inquiryForm.code)
        ) {
            requestParams.put("code", inquiryForm.code.toString())
        }
        // An oldMyid of "0" is handled like an empty one and left out, so for example "0" sends
        // nothing while "123" sends oldMyid=123.
        if (!inquiryForm.oldMyid.isNullOrEmpty() && "0" != inquiryForm.oldMyid) {
            requestParams.put("oldMyid", inquiryForm.oldMyid)
        }
        // agreeCarResource is sent only for the "tradeIn" UI type; the default "normal" leaves it
        // out.
        if ("tradeIn" == uiType) {
            requestParams.put("agreeCarResource", inquiryForm.agreeCarResource)
        }
        if (!inquiryForm.downPaymentRate.isNullOrEmpty()) {
            requestParams.put("downPaymentRate", inquiryForm.downPaymentRate)
        }
        if (!inquiryForm.loanTerm.isNullOrEmpty()) {
            requestParams.put("loanTerm", inquiryForm.loanTerm)
        }
        // Whatever getRtbCpcSource returns is forwarded as globalSource, but only when it is
        // non-null and non-empty.
        val parms = getRtbCpcSource()
        if (!parms.isNullOrEmpty()) {
            requestParams.put("globalSource", parms)
        }
        viewModelScope.launch {
            val result =
                postTyped(context, InquiryResult::class.java, submitApi, requestParams)
            _submitInquiryLiveData.value = result
        }
    }

    /**
     * 申请汽车贷款接口
     */
    fun loadBuyCarLoan(kindId: String?, myid: String?, oldMyid: String?, onResult: (BuyCarLoan) -> Unit) {
        // kindId and myid are put even when null; oldMyid follows the same rule as submitInquiry
        // and is skipped when empty or "0".
        val params = HttpParams()
        params.put("kindId", kindId)
        params.put("myid", myid)
        if (!oldMyid.isNullOrEmpty() && "0" != oldMyid) {
            params.put("oldMyid", oldMyid)
        }
        viewModelScope.launch {
            val result = requestSuspend(null, BuyCarLoan::class.java, ConstantAPI.NEWCAR_V3 + "/buy-car/loan", params)
            result.toFlow().successData().collect {
                onResult.invoke(it)
            }
        }
    }

    // 获取 counter/loan 贷款数据
    fun loadCounterLoan(myid: Int, downPaymentRate: String?, loanTerm: String?, onResult: (CounterLoan) -> Unit) {
        val params = HttpParams()
        // myid is an Int here and is put directly, while the down payment rate and loan term are
        // put even when null.
        params.put("myid", myid)
        params.put("downPaymentRate", downPaymentRate)
        params.put("loanTerm", loanTerm)
        viewModelScope.launch {
            val result = requestSuspend(null, CounterLoan::class.java, ConstantAPI.NEWCAR_V3 + "/counter/loan", params)
            result.toFlow().successData().collect {
                onResult.invoke(it)
            }
        }
    }

    // 仅询不买接口
    fun againInquiry(item: RecommendInquiry.Item, source: String?, onResult: (AgentInquiryResult) -> Unit) {
        // The inquiry, brand and kind ids come from the recommended item chosen by the user, and
        // source is added only when non-null and non-empty.
        val params = HttpParams()
        params.put("inquiryId", item.inquiryId)
        params.put("brandId", item.brandId)
        params.put("kindId", item.kindId)
        if (source?.isNotEmpty() == true) {
            params.put("source", source)
        }
        viewModelScope.launch {
            // Wraps the single postSuspend result in a flow so that requestFailWithMsg can show
            // the failure message as a toast. The collect block then shows a fixed success toast
            // before calling onResult.
            flow {
                emit(postSuspend(null, AgentInquiryResult::class.java, ConstantAPI.NEWCAR_V3 + "/again/inquiry", params))
            }.requestFailWithMsg {
                ToastUtils.showToast(it)
            }.collect { result: AgentInquiryResult ->
                ToastUtils.showToast("詢價成功")
                onResult.invoke(result)
            }
        }
    }
}
