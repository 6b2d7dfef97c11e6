@file:JvmName("InquiryListRequests")

package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.common.model.AgainInquiryResult
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import com.lanvavio.newcar8891.query.half.model.CounterLoan
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation
import com.lanvavio.newcar8891.v2.member.center.model.Reduction
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import kotlinx.coroutines.launch

/*
 * The requests of the member centre's inquiry list (InquiryListFragment through InquiryViewModel),
 * launched in the model's viewModelScope, so the values are set on the main thread.
 */

/** The member's latest inquiry (the same request as UserCenterVM.userInquiry); a failure clears it. */
fun loadInquiry(vm: InquiryViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, UInquiry::class.java, ConstantAPI.NEWCAR_API_URL + "api/v3/u/inquiry", null)
            .asResult()
            .requestFail { vm.inquiryData.value = null }
            .collect { vm.inquiryData.value = it }
    }
}

/**
 * Asks whether the page [type] collects the second information (the same detection the page tops
 * make with type keyPointPage); the answer, or null on failure, goes to secondInformationData.
 */
fun fetchMemberCentre(vm: InquiryViewModel, type: String) {
    vm.viewModelScope.launch {
        val params = HttpParams().also { it.put("type", type) }
        requestSuspend(null, DetectSecondInformation::class.java, ConstantAPI.NEWCAR_V3 + "/detect/second/information", params)
            .asResult()
            .requestFail { vm.secondInformationData.value = null }
            .collect { vm.secondInformationData.value = it }
    }
}

/** The price reduction offered in place of the car price reduction list; null on failure. */
fun loadPriceCoupon(vm: InquiryViewModel, onFinish: (Reduction?) -> Unit) {
    vm.viewModelScope.launch {
        val params = HttpParams().also { it.put("source", "memberCentre") }
        requestSuspend(null, Reduction::class.java, ConstantAPI.NEWCAR_V3 + "/carPrice/reduction", params)
            .asResult()
            .requestFail { onFinish(null) }
            .collect { onFinish(it) }
    }
}

/**
 * Asks again for a recommended inquiry (as InquiryVM.againInquiry): the server's answer, or null on
 * failure, goes to [callback] after a toast.
 */
fun submitRecommendInquiry(vm: InquiryViewModel, params: HttpParams, callback: (AgainInquiryResult?) -> Unit) {
    vm.viewModelScope.launch {
        postSuspend(null, AgainInquiryResult::class.java, ConstantAPI.NEWCAR_V3 + "/again/inquiry", params)
            .asResult()
            .requestFailWithMsg {
                ToastUtils.showToast(it ?: "服務連線失敗！")
                callback(null)
            }
            .collect {
                ToastUtils.showToast("詢價成功")
                callback(it)
            }
    }
}

/** The loan quote of a model (as InquiryVM.counterLoan); a failure is toasted only. */
fun fetchLoanQuote(vm: InquiryViewModel, params: HttpParams, callback: (CounterLoan) -> Unit) {
    vm.viewModelScope.launch {
        requestSuspend(null, CounterLoan::class.java, ConstantAPI.NEWCAR_V3 + "/counter/loan", params)
            .asResult()
            .requestFailWithMsg { ToastUtils.showToast(it ?: "服務連線失敗！") }
            .collect { callback(it) }
    }
}

/**
 * The inquiry's answer for the success page (recommend/inquiry with the inquiry id, its type and
 * ads=1, the same request as InquiryVM.recommendInquiry): its recommended kinds; null on failure.
 */
suspend fun InquiryViewModel.fetchInquiryStatus(params: Array<out Pair<String, String?>>): RecommendInquiry? {
    val httpParams = HttpParams()
    params.forEach { (key, value) -> if (value != null) httpParams.put(key, value) }
    val result = postSuspend(null, RecommendInquiry::class.java, ConstantAPI.NEWCAR_V3 + "/recommend/inquiry", httpParams)
    return (result as? TcResult.Success)?.data
}
