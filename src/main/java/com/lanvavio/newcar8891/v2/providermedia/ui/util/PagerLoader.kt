/*
 * Tracks cursor-style paging for one SmartRefreshLayout. loadNextPage passes the stored cursor to
 * a request callback and blocks further calls until updatePaging, parsePagingFromJson or
 * finishLoading handles the result. An empty or missing cursor marks the list as having no more
 * data, while resetPaging clears the cursor for a new first page. Until setRefresh is called,
 * footer updates are skipped.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import com.lanvavio.core.extensions.toJsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PagerLoader {
    /**
     * True while a request is in flight.
     */
    private var pageState = false
    private var pagingLike: String? = null
    private var refresh: SmartRefreshLayout? = null

    fun finishLoading() {
        pageState = false
        refresh?.finishLoadMore(false)
    }

    fun loadNextPage(onRequest: ((paging: String?) -> Unit)) {
        if (pageState) return
        pageState = true
        onRequest(pagingLike)
    }

    fun parsePagingFromJson(paramsName: String = "paging", data: String) {
        pageState = false
        try {
            pagingLike = data.toJsonObject()?.getString(paramsName)
            if (pagingLike.isNullOrEmpty()) {
                refresh?.setNoMoreData(true)
            } else {
                refresh?.finishLoadMore(0, true, false)
            }
        } catch (e: Exception) {
            finishLoading()
        }
    }

    fun updatePaging(paging: String) {
        pageState = false
        pagingLike = paging
        if (paging.isEmpty()) {
            refresh?.setNoMoreData(true)
        } else {
            refresh?.finishLoadMore(0, true, false)
        }
    }

    fun resetPaging() {
        // Leaves pageState alone, so a request still in flight keeps blocking loadNextPage.
        pagingLike = null
        refresh?.setNoMoreData(false)
    }

    fun setRefresh(refreshLayout: SmartRefreshLayout) {
        refresh = refreshLayout
    }
}
