/*
 * Fetches every model year for a kind, stores the result in allModelYear, and then requests the
 * kind model for its first entry. The request runs only when collect starts, and requestKindModel
 * is called only after allModelYear has been set.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail as handleResult
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.StringHelper

internal suspend fun SummarizeVM.requestAllModelYearBlock(info: KindInfo) {
    flow {
        // The endpoint path is relative and gets the base URL prepended.
        val url = StringHelper.prependBaseUrl("api/v4/kinds/all-model-year")
        val pairs = arrayOf<Pair<String, Any>>(
            "kindId" to info.kindId
        )
        // bridge the callback-based request into a suspending call
        emit(NewCarRequest.coroutineGet<AllModelYear>(url, *pairs))
    }.handleResult().collect {
        allModelYear.value = it
        // An empty toList() gives null here, so no kind model is requested.
        it.toList().firstOrNull()?.let { item -> requestKindModel(item) }
    }
}
