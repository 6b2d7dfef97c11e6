/*
 * Requests comparison recommendations for a kind, with the limit set to 3, and publishes the
 * result in carRecommends. The flow sends nothing until collect starts, and handleResult sits
 * between the emitted result and collection.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail as handleResult
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.StringHelper

internal suspend fun SummarizeVM.requestCarRecommendBlock(info: KindInfo) {
    flow {
        val url = StringHelper.prependBaseUrl("api/v4/recommend/compare/kind")
        // Every query value, including the limit, is passed as a string.
        val pairs = arrayOf<Pair<String, Any>>(
            "kindId" to info.kindId,
            "filterType" to "autoType",
            "recommendType" to "aiAndCompare",
            "limit" to "3"
        )
        // bridge the callback-based request into a suspending call
        emit(NewCarRequest.coroutineGet<SummarizeCarRecommend>(url, *pairs))
    }.handleResult().collect {
        // Unlike the menu block, each result replaces the previous value instead of being appended
        // to it.
        carRecommends.value = it
    }
}
