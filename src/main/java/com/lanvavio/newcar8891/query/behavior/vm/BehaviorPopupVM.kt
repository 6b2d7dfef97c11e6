/*
 * Requests a behavior popup for a kind id and page name. fetchPopup builds the query parameters
 * and turns the callback-based HttpRequest.get into a suspend call, then returns the whole
 * BaseResult. coroutineGetPopupNoSafe reduces that result to its data, or to null when there is
 * none.
 */
package com.lanvavio.newcar8891.query.behavior.vm

import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.query.behavior.model.BehaviorPopup
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.suspendCancellableCoroutine

class BehaviorPopupVM : CoroutineVM() {
    suspend fun coroutineGetPopupNoSafe(
        kindId: String?,
        pageName: String?,
    ): BehaviorPopup? {
        val response = fetchPopup(kindId, pageName)
        // A result with no data gives null, so callers only need a null check.
        return if (response.hasData()) response.data else null
    }

    /** The whole answer of the popup request (data and raw response text). */
    suspend fun fetchPopup(
        kindId: String?,
        pageName: String?,
    ): BaseResult<BehaviorPopup> {
        // A LinkedHashMap keeps insertion order, so the kindId parameter comes before pageName in
        // the pair array.
        val map = LinkedHashMap<String, Any>()
        map.putParam("kindId", kindId)
        map.putParam("pageName", pageName)
        val params = map.toPairArray()
        val request: BusinessRequest = NewCarRequest
        val url = StringHelper.prependBaseUrl("api/v4/inquiry/behavior/popup")
        // The coroutine suspends until the request callback passes the result to
        // RequestHelper.resume. If the caller is cancelled, the wait can end early.
        val response = suspendCancellableCoroutine<BaseResult<BehaviorPopup>> { continuation ->
            HttpRequest.get(url, BehaviorPopup::class.java, params.toMap(), request.httpParser, request.httpProvider) {
                RequestHelper.resume(continuation, it)
            }
        }
        return response
    }
}
