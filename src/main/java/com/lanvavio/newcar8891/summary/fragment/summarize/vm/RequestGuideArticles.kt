/*
 * Fetches buy-car guide articles for one kind and stores them in the view model's guideArticles
 * holder. The flow emits the single result of a GET made through NewCarRequest.coroutineGet, which
 * then passes through requestFail. Nothing is requested until collect starts, and the caller
 * suspends until the flow finishes.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import unnamed.StringHelper
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 购车指南文章
 */
suspend fun SummarizeVM.requestGuideArticles(info: KindInfo) {
    flow {
        val path = StringHelper.prependBaseUrl("api/v3/kind/buy-car/guide/articles")
        // The kind id is the only request parameter, and the array is spread into coroutineGet's
        // vararg.
        val params = arrayOf<Pair<String, Any>>("kindId" to info.kindId)
        emit(NewCarRequest.coroutineGet<GuideArticles>(path, *params))
    }
        .requestFail()
        .collect { guideArticles.value = it }
}
