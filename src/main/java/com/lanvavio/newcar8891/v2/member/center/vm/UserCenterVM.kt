/*
 * Fetches member-center data over HTTP and hands results to the screen, either through LiveData
 * fields or through callbacks supplied by the caller. Each public method launches its own
 * coroutine in viewModelScope, so calls are independent and need no order, and pending work ends
 * when that scope is cancelled. Most requests turn a typed helper call into a flow with asResult
 * and attach a requestFail handler before collect delivers the payload. loadUserInfo instead wraps
 * a callback-style HttpRequest.get in a suspend call and reads failure bodies to decide whether to
 * clear the cached user.
 */
package com.lanvavio.newcar8891.v2.member.center.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.resultToFlow
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend
import com.lanvavio.newcar8891.v2.member.center.model.Reduction
import com.lanvavio.newcar8891.v2.member.center.model.UIndex
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

class UserCenterVM : CoroutineVM() {

    /**
     * Left publicly mutable, and set to null by loadUserInfo when the server reports a typed
     * error, so observers must accept a null UIndex.
     */
    val userInfoLiveData: MutableLiveData<UIndex> = MutableLiveData()

    /**
     * Holds the whole TcResult rather than only the payload, so observers of recommendNewsLiveData
     * see failures as well as successes.
     */
    private val _recommendNewsLiveData = MutableLiveData<TcResult<MemberCenterRecommend>>()
    val recommendNewsLiveData: LiveData<TcResult<MemberCenterRecommend>>
        get() = _recommendNewsLiveData

    private val _reductionsLiveData = MutableLiveData<Reduction>()
    val reductionsLiveData: LiveData<Reduction>
        get() = _reductionsLiveData

    private val _pushConfigLiveData = MutableLiveData<PushConfig>()
    val pushConfigLiveData: LiveData<PushConfig>
        get() = _pushConfigLiveData

    /**
     * The context is used only to show the failure toast.
     */
    fun loadUserInfo(context: Context) {
        viewModelScope.launch {
            val request: BusinessRequest = NewCarRequest
            // Appending the current millisecond time gives every call a distinct URL.
            val url = ConstantAPI.NEWCAR_MEMBER_CENTER + "&t=" + System.currentTimeMillis()
            // Bridges the callback API into this coroutine: RequestHelper.resume resumes the
            // continuation with whatever the callback receives, and cancelling the coroutine
            // cancels the wait.
            val response = suspendCancellableCoroutine<BaseResult<UIndex>> { continuation ->
                val parser = request.httpParser
                HttpRequest.get(url, UIndex::class.java, emptyMap(), parser, request.httpProvider) {
                    RequestHelper.resume(continuation, it)
                }
            }
            val result = response.resultToFlow()
                .requestFail { fail ->
                    ToastUtil.showToast(context, fail.errorMsg)
                    try {
                        // Reads error.type from the raw failure body; a body that is not valid
                        // JSON, or is null, throws and is swallowed by the empty catch, leaving
                        // the LiveData untouched.
                        val type = JSONObject(fail.oriResponse).optJSONObject("error")?.optString("type")
                        if (!type.isNullOrEmpty()) {
                            // Any non-empty error type clears the displayed user, but only
                            // NoAccessTokenException also wipes UserInfoCache.
                            userInfoLiveData.value = null
                            // The server no longer accepts the stored token, so drop the cached user
                            if ("NoAccessTokenException" == type) {
                                UserInfoCache.clearUserInfo()
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }
            // Publishes the UIndex received from the flow.
            result.collect { uIndex ->
                userInfoLiveData.value = uIndex
            }
        }
    }

    fun loadRecommendNews() {
        viewModelScope.launch {
            // The value returned by requestSuspend is assigned directly, with no requestFail step.
            _recommendNewsLiveData.value = requestSuspend(
                null,
                MemberCenterRecommend::class.java,
                ConstantAPI.NEWCAR_V3 + "/article/recommend/member-centre",
                null
            )
        }
    }

    fun loadPushConfig() {
        viewModelScope.launch {
            getTyped(
                null,
                PushConfig::class.java,
                ConstantAPI.NEWCAR_V2 + "/push/config",
                null
            ).asResult()
                .requestFail()
                .collect { result ->
                    _pushConfigLiveData.value = result
                }
        }
    }

    /**
     * The source argument is sent as the "source" query parameter.
     */
    fun carPriceReduction(source: String) {
        viewModelScope.launch {
            getTyped(
                null,
                Reduction::class.java,
                ConstantAPI.NEWCAR_V3 + "/carPrice/reduction",
                HttpParamUtils.of("source" to source)
            ).asResult()
                .requestFail()
                .collect {
                    _reductionsLiveData.value = it
                }
        }
    }

    /**
     * Both callbacks are optional; a null onFail means a failure is ignored silently.
     */
    fun userInquiry(onSuccess: ((uInquiry: UInquiry) -> Unit)?, onFail: (() -> Unit)?) {
        viewModelScope.launch {
            // Wrapping the suspend call in a flow lets the same requestFail and collect chain
            // apply to it.
            flow {
                val result = requestSuspend(
                    null,
                    UInquiry::class.java,
                    ConstantAPI.NEWCAR_API_URL + "api/v3/u/inquiry",
                    null
                )
                emit(result)
            }.requestFail {
                onFail?.invoke()
            }.collect {
                onSuccess?.invoke(it)
            }
        }
    }

    /**
     * Shows a fixed failure toast, whatever the server said.
     */
    fun cancelInquiry(id: String, onResult: (SimpleContent) -> Unit) {
        viewModelScope.launch {
            val url = "${ConstantAPI.NEWCAR_V3}/inquiry/cancel" + "?id=" + id
            postSuspend(
                null,
                SimpleContent::class.java,
                url,
                null
            ).asResult()
                .requestFail {
                    ToastUtils.showToast("服務連線失敗！")
                }.collect {
                    onResult(it)
                }
        }
    }

    /**
     * Unlike cancelInquiry, this passes the id as "inquiryId" and shows the server's message when
     * one is given, falling back to the fixed text only when it is null.
     */
    fun repeatInquiry(id: String, onResult: (SimpleContent) -> Unit) {
        viewModelScope.launch {
            val url = "${ConstantAPI.NEWCAR_V3}/inquiry/repeat" + "?inquiryId=" + id
            postSuspend(
                null,
                SimpleContent::class.java,
                url,
                null
            ).asResult()
                .requestFailWithMsg { ToastUtils.showToast(it ?: "服務連線失敗！") }
                .collect {
                onResult(it)
            }
        }
    }

    /**
     * The result is handed to onResult as received, and the callback accepts null.
     */
    fun userPopup(onResult: (UserPopup?) -> Unit) {
        viewModelScope.launch {
            getTyped(
                null,
                UserPopup::class.java,
                ConstantAPI.NEWCAR_V3 + "/u/popup",
                null
            ).asResult()
                .requestFail()
                .collect { result ->
                    onResult(result)
                }
        }
    }

    /**
     * Builds the query parameters before launching, so the values are captured when the method is
     * called.
     */
    fun recommendInquiry(
        inquiryId: String?,
        limit: Int?,
        onSuccess: (result: RecommendInquiry) -> Unit,
        onFail: (() -> Unit)?
    ) {
        val param = HttpParams()
        // An inquiryId that is null or empty is left out, so the server sees no inquiryId at all
        // rather than an empty one.
        if (!inquiryId.isNullOrEmpty()) {
            param.put("inquiryId", inquiryId)
        }
        // Only a positive limit is sent; for example, limit 0 or null adds nothing, while limit 5
        // adds limit=5.
        if (limit != null && limit > 0) {
            param.put("limit", limit)
        }
        viewModelScope.launch {
            // Unlike the other requests, this one sends the built HttpParams instead of null.
            requestSuspend(null, RecommendInquiry::class.java,
                ConstantAPI.NEWCAR_V3 + "/again/recommend/inquiry", param)
                .asResult()
                .requestFail {
                    onFail?.invoke()
                }.collect {
                    onSuccess(it)
                }
        }
    }
}
