/*
 * Loads agent recall popup data and sends agent actions over HTTP, exposing each outcome as
 * read-only LiveData. Each public action launches a coroutine in viewModelScope, awaits one
 * network call and posts a TcResult to its own MutableLiveData, which the UI observes through the
 * matching getter. fetchPopup turns a callback-based client into a suspend call and parses the
 * JSON list itself. The four result holders are separate, so no call needs another to run first.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.AgentPopup
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.BidsCouponReceiveResult
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupAgentAssign
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupCoupons
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupInquiry
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentRecallVM : CoroutineVM() {
	private val popupResult = MutableLiveData<TcResult<AgentPopup>>()
	private val agentAssignResult = MutableLiveData<TcResult<PopupAgentAssign>>()
	private val bidsCouponResult = MutableLiveData<TcResult<BidsCouponReceiveResult>>()
	private val openResult = MutableLiveData<TcResult<SimpleContent>>()

	/**
	 * Builds an AgentPopup whose list is attached before it is filled. Entries whose type matches
	 * none of the three cases are skipped, so a list of three entries with one unknown type yields
	 * two items.
	 */
	private fun parseAgentPopup(dataObj: JSONObject): AgentPopup {
		val agentPopup = AgentPopup()
		val list = mutableListOf<AgentPopup.PopItem>()
		agentPopup.list = list
		val array = dataObj.getJSONArray("list")
		// Each entry is mapped to its popup model by its own "type" field
		for ((index, _) in array.withIndex()) {
			val item = array.getJSONObject(index)
			when (item.getString("type")) {
				"biddingCoupon" -> list.add(item.toJavaObject(PopupCoupons::class.java))
				"agentFeedback" -> list.add(item.toJavaObject(PopupInquiry::class.java))
				"agentAssign" -> list.add(item.toJavaObject(PopupAgentAssign::class.java))
			}
		}
		return agentPopup
	}

	/**
	 * postValue hands values to the main thread, so an observer may see only the latest result if
	 * two are posted in quick succession.
	 */
	fun getPopup(): LiveData<TcResult<AgentPopup>> = popupResult
	fun getAgentAssign(): LiveData<TcResult<PopupAgentAssign>> = agentAssignResult
	fun getBidsCoupon(): LiveData<TcResult<BidsCouponReceiveResult>> = bidsCouponResult
	fun getOpen(): LiveData<TcResult<SimpleContent>> = openResult

	fun fetchPopup(context: Context) {
		viewModelScope.launch {
			// Suspends until one of the callbacks resumes the continuation. The isActive check
			// skips resuming after the coroutine was cancelled or already resumed.
			popupResult.postValue(suspendCancellableCoroutine { continuation ->
				TOkGoUtil.getInstance(context).get("https://c.autohub.example/api/v3/agent/popup", null as HashMap<String, Any>?, object : TStringCallback() {
					override fun onFinish() {
					}

					override fun onSuccess(dataObj: JSONObject) {
						continuation.takeIf { it.isActive }?.resume(TcResult.Success(
								parseAgentPopup(dataObj)
						), null)
					}

					// The error text, which may be null, is wrapped in a ResponseException so the
					// observer receives a TcResult.Error instead of an exception.
					override fun onError(declaration: String?) {
						continuation.takeIf { it.isActive }?.resume(
								TcResult.Error(ResponseException(declaration)
								), null)
					}
				})
			})
		}
	}

	fun callbackAgent(context: Context) {
		viewModelScope.launch {
			// requestSuspend already returns a TcResult, so it is posted without conversion.
			agentAssignResult.postValue(
					requestSuspend(context, PopupAgentAssign::class.java, "https://c.autohub.example/api/v3/agent/callback", null)
			)
		}
	}

	/**
	 * The caller's type string is sent unchanged with the coupon request.
	 */
	fun fetchBidsCoupon(context: Context, type: String) {
		viewModelScope.launch {
			val params = b().apply { f("type", type) }
			bidsCouponResult.postValue(postSuspend(context, BidsCouponReceiveResult::class.java, "https://c.autohub.example/api/v3/agent/bids/active/coupon", params))
		}
	}

	fun openAgent(context: Context) {
		viewModelScope.launch {
			openResult.postValue(postSuspend(context, SimpleContent::class.java, "https://c.autohub.example/api/v3/agent/open", null))
		}
	}
}
