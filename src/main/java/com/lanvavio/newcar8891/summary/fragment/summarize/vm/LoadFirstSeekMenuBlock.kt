/*
 * Loads menu entries for the brand and kind in a KindInfo and appends them to SummarizeVM's menu
 * list. A cold flow builds the query and emits the decoded MenuList, with handleResult between it
 * and collect. Collecting is what sends the request, so this function suspends until collection
 * ends.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail as handleResult
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.menu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.menu.list.model.MenuList
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun SummarizeVM.loadFirstSeekMenuBlock(info: KindInfo) {
    flow {
        val url = MenuConditionProvider.getMenuNormalUrl()
        val pairs = arrayOf<Pair<String, Any>>(
            "brandId" to info.brandId,
            "kindId" to info.kindId,
            "type" to "1",
            "limit" to "1",
            "perfect" to "1"
        )
        // bridge the callback-based request into a suspending call
        emit(NewCarRequest.coroutineGet<MenuList>(url, *pairs))
    }.handleResult().collect {
        // appends to the current list instance and posts it again
        val current = menuList.value ?: arrayListOf()
        // If menuList holds 2 items and the response has 3, the list grows to 5. A null value
        // starts from a new empty list instead.
        current.addAll(it.list)
        menuList.value = current
        // Only the newly fetched items are passed on here, not the whole accumulated list.
        fetchLikeStatus(it.list)
    }
}
