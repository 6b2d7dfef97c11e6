/*
 * A view model that loads a paged list of menus over the network, appends each page to menuList
 * and publishes page state, menu count and two links. reloadMenuList stores the URL and resets
 * paging and the list. loadMenuList then asks menuPagingLoader for a page, fetches it, appends it
 * and calls fetchLikeStatus for that page's items. loadMoreMenuList continues from the stored URL.
 * Like flags live in each item's details and are changed in place, both by the bulk status lookup
 * and by web callbacks.
 */
package com.lanvavio.newcar8891.menu.list.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.menu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.menu.list.model.LikeStatus
import com.lanvavio.newcar8891.menu.list.model.MenuList
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.requestFail as requestSuccess
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lanvavio.newcar.core.paging.PageStateHelper
import api.ApiPaths

open class MenuListVM : BaseViewModel() {
    private var provider: MenuConditionProvider? = null
    /**
     * Set by loadMenuList to Error when a request fails, otherwise to the state PageStateHelper
     * derives from the whole accumulated list.
     */
    val menuPageState = MutableLiveData<PageState>()
    val menuPagingLoader: PagerLoader by lazy { PagerLoader() }
    /**
     * Accumulates items across pages and is cleared only by resetMenuList.
     */
    val menuList = MutableLiveData<MutableList<MenuList.Item>>()
    var menuCount = MutableLiveData<MenuList.MenuCount>()
    /**
     * Overwritten by each loaded page, so it holds the value from the latest response.
     */
    var seekMenuLink: String? = null
    var shareMenuLink: String? = null

    /** The kind whose menus are listed (the car summary page's menu tab sets it). */
    var kindId: Int? = null

    /** The URL of the last reload; later pages follow its paging link. */
    private var menuListUrl: String? = null

    fun observeWebCallBack(lifecycleOwner: LifecycleOwner?) {
        // Without an owner nothing is observed, so web likes are never reflected.
        if (lifecycleOwner == null) return
        // Marks items as liked when a web page reports a like
        FlowBus.with<org.json.JSONObject>("webCallBack").observe(lifecycleOwner) { obj ->
            if (menuList.value == null) return@observe
            if ("menuLike" == obj.optString("type")) {
                // Callbacks with no data object or a non-positive id are ignored.
                val objData = obj.optJSONObject("data") ?: return@observe
                val menuId = objData.optInt("id")
                if (menuId <= 0) return@observe
                menuList.value?.forEach { menuInfo ->
                    if (menuInfo.id == menuId) {
                        // likeCount is replaced only when the callback reports a positive count,
                        // but hasLiked is set either way.
                        val additionalCount = objData.optInt("likeCount")
                        if (additionalCount > 0) {
                            menuInfo.details?.likeCount = additionalCount
                        }
                        menuInfo.details?.hasLiked = true
                    }
                }
            }
        }
    }

    fun fetchLikeStatus(items: List<MenuList.Item>?) {
        if (items.isNullOrEmpty()) return
        // Ids are joined with commas; for example, items 3 and 7 give "3,7".
        val ids = items.map { it.id }.joinToString(",")
        viewModelScope.launch {
            flow {
                val request: BusinessRequest = NewCarRequest
                val result = request.coroutineGet<LikeStatus>(
                        "api/v3/like/status/bulk",
                            "model" to "buycarMenu",
                            "ids" to ids
                )
                emit(result)
            }.requestSuccess().collect { likeIds ->
                items.forEach {
                    // This only sets hasLiked to true and never clears a flag already set.
                    if (likeIds.like.contains(it.id)) it.details?.hasLiked = true
                }
            }
        }
    }

    /**
     * Paging and the list are cleared before loading, so the new first page is not appended to old
     * results. splitCount caps how many items are kept from each page.
     */
    fun resetMenuList(requestUrl: String, splitCount: Int) {
        menuPagingLoader.resetPaging()
        menuList.value?.clear()
        loadMenuList(requestUrl, splitCount)
    }

    /** Empties the list and loads its first page from requestUrl. */
    fun reloadMenuList(requestUrl: String) {
        menuListUrl = requestUrl
        // Int.MAX_VALUE keeps every item of each page.
        resetMenuList(requestUrl, Int.MAX_VALUE)
    }

    /** Loads the next page of the list last reloaded. */
    fun loadMoreMenuList() {
        // With no earlier reload, this falls back to the default normal URL.
        menuListUrl?.let { loadMenuList(it) } ?: loadMenuList()
    }

    fun loadMenuList(
        requestUrl: String = MenuConditionProvider.getMenuNormalUrl(),
        splitCount: Int = Int.MAX_VALUE
    ) {
        menuPagingLoader.requestPage { link ->
            viewModelScope.launch {
                flow {
                    val request: BusinessRequest = NewCarRequest
                    // A paging link from the loader wins, then the provider's URL, and only then
                    // requestUrl.
                    val url = link ?: provider?.buildUrl() ?: requestUrl
                    val result = request.coroutineGet<MenuList>(url)
                    emit(result)
                }.requestFail {
                    menuPageState.value = PageState.Error
                }.collect {
                    // For example, a page of 20 items with splitCount 5 keeps its first 5.
                    val list = it.list.take(splitCount)
                    (menuList.value ?: arrayListOf()).run {
                        addAll(list)
                        menuList.value = this
                    }
                    // Only the first loaded response sets the count, and resetMenuList does not
                    // clear it.
                    if (menuCount.value == null) menuCount.value = it.menuCount
                    seekMenuLink = it.seekMenuLink
                    shareMenuLink = it.shareMenuLink
                    menuPageState.value = PageStateHelper.stateOf(menuList.value)
                    // A missing paging link is passed as an empty string.
                    menuPagingLoader.onDataLoaded(it.paging ?: "")
                    // Like status is looked up only for the items kept from this page.
                    fetchLikeStatus(list)
                }
            }
        }
    }

    /**
     * This method does not change item.details itself; any UI update is left to onSuccess.
     */
    fun likeMenuItem(item: MenuList.Item, onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch {
            flow {
                val request: BusinessRequest = NewCarRequest
                val url = ApiPaths.url("api/v3/like")
                val params = mapOf(
                    "id" to item.id,
                    "model" to "buycarMenu",
                    "action" to "like"
                )
                // Sent as a JSON body built from params.
                val result = request.coroutinePost<SimpleContent>(url, *params.toList().toTypedArray())
                emit(result)
            }.requestSuccess().collect {
                onSuccess?.invoke()
            }
        }
    }
}
