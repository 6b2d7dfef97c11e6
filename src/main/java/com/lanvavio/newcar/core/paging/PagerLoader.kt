/*
 * Tracks the key for the next page and a busy flag, and drives the refresh and load-more footer of
 * a SmartRefreshLayout. A caller attaches the layout with setRefresh, asks for a page through
 * requestPage, then reports the result with onDataLoaded or parsePagingKey. Both of these clear
 * the busy flag and either end load-more or mark that there is no more data, and resetPaging
 * clears the key before a fresh first page.
 */
package com.lanvavio.newcar.core.paging

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class PagerLoader {
    private var refresh: SmartRefreshLayout? = null
    private var pageState: Boolean = false

    private var pagingLike: String? = null

    fun finishRefreshing() {
        pageState = false
        refresh?.finishRefresh(false)
    }

    fun requestPage(onRequest: (pagingKey: String?) -> Unit) {
        // Drops the request while one is pending; the flag clears only when a result or failure
        // method runs.
        if (pageState) {
            return
        }
        pageState = true
        onRequest(pagingLike)
    }

    //设置下一页数据key,以及控制是否能继续加载
    fun onDataLoaded(paging: String) {
        pageState = false
        pagingLike = paging
        if (paging.isNotEmpty()) {
            refresh?.finishLoadMore(0, true, false)
        } else {
            refresh?.setNoMoreData(true)
        }
    }

    //解析get出下一页的key,同时设置能否继续加载下一页
    fun parsePagingKey(paramsName: String = "paging", data: String) {
        pageState = false
        try {
            // A missing key or malformed JSON gives null, which is handled like an empty key: no
            // more data.
            val paging = kotlin.runCatching {
                JSONObject(data).getString(paramsName)
            }.getOrNull()
            pagingLike = paging
            if (paging.isNullOrEmpty()) {
                refresh?.setNoMoreData(true)
            } else {
                refresh?.finishLoadMore(0, true, false)
            }
        } catch (e: Exception) {
            finishRefreshing()
        }
    }

    fun resetPaging() {
        pagingLike = null
        refresh?.setNoMoreData(false)
    }

    fun setRefresh(refreshLayout: SmartRefreshLayout) {
        this.refresh = refreshLayout
    }
}
