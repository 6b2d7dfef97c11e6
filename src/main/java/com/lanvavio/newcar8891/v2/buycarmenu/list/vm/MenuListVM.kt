/*
 * Backs a paged list of buy-car menus. Each page request takes its URL from the pager's next URL,
 * then the current condition provider, then the default menu URL. Every loaded page is appended to
 * the one shared list in menuList, and a bulk like-status request for just that page then marks
 * its items. A web callback bus can also push like updates into loaded items. applyProvider must
 * run before paging so that the pager reset and list clear come before the first page of a new
 * condition set.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.vm

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.LikeStatus
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.providermedia.ui.util.PagerLoader
import unnamed.RequestParams
import com.lanvavio.newcar8891.v2.providermedia.model.toPageState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject

class MenuListVM : CoroutineVM() {

    /* ======== 狀態 ======== */
    val pageState = MutableLiveData<PageState>()

    /* ======== 分頁工具 ======== */
    val pagingLoader by lazy { PagerLoader() }

    /* ======== 資料流 ======== */
    val menuList = MutableLiveData<MutableList<MenuList.Item>>()

    /* 統計 */
    var menuCount = MutableLiveData<MenuList.MenuCount>()

    /* ======== 連結 ======== */
    var seekMenuLink: String? = null
    var shareMenuLink: String? = null

    /* ======== 排序 ======== */
    var sortType = MutableLiveData<String>()

    /* 菜單總數 */
    private val _menuTotalLiveData = MutableLiveData<Int>()
    val menuTotalLiveData: LiveData<Int> get() = _menuTotalLiveData

    /** 當前使用的條件 Provider（每次 apply 時替換） */
    private var provider: MenuConditionProvider? = null

    /* ============================ Web 回調 ============================ */
    fun initWebCallBack(lifecycleOwner: LifecycleOwner?) {
        // With no owner, nothing is observed and web like events are never applied.
        lifecycleOwner ?: return

        FlowBus.with<JSONObject>("webCallBack").observe(lifecycleOwner) { jsonObject: JSONObject ->

            if (menuList.value == null || "menuLike" != jsonObject.optString("type")) return@observe

            jsonObject.optJSONObject("data")?.apply {
                val currId = optInt("id")
                // optInt gives 0 for a missing id, so such events are ignored.
                if (currId <= 0) return@apply
                menuList.value?.forEach { item ->
                    if (item.id == currId) {
                        val currCount = optInt("likeCount")
                        // A count of 0 or a missing count keeps the current value, but the item is
                        // still marked as liked.
                        if (currCount > 0) {
                            item.details?.likeCount = currCount
                        }
                        item.details?.hasLiked = true
                    }
                }
            }
        }
    }

    /* ============================ 首次載入一筆菜單 ============================ */
    fun loadFirstSeekMenu(brandId: String?, kindId: String?) {
        viewModelScope.launch {
            flow {
                val url = MenuConditionProvider.getMenuNormalUrl()
                val params = RequestParams().apply {
                    // Asks for one item (limit 1) of type 1 with perfect 1. Failures are dropped
                    // without changing pageState.
                    putString("brandId", brandId)
                    putString("kindId", kindId)
                    putString("type", "1")
                    putString("limit", "1")
                    putString("perfect", "1")
                }
                emit(requestSuspend(null, MenuList::class.java, url, params))
            }.requestFail { }.collect { menuListInfo ->
                val dataList = menuListInfo.list
                val currentList = menuList.value ?: mutableListOf()
                // Appends rather than replaces, so the item lands after any pages already loaded.
                currentList.addAll(dataList)
                menuList.value = currentList
                if (menuCount.value == null) menuCount.value = menuListInfo.menuCount

                seekMenuLink = menuListInfo.seekMenuLink
                shareMenuLink = menuListInfo.shareMenuLink

                likeStatusBulk(dataList)
            }
        }
    }

    /* ============================ 開放外部套用 ============================ */
    fun applyProvider(provider: MenuConditionProvider) {
        // The provider is swapped before the pager is reset so that the first page below is built
        // from the new conditions.
        this.provider = provider
        pagingLoader.resetPaging()
        // Cleared in place without a new value, so observers keep the old items until the next
        // page arrives.
        menuList.value?.clear()
        // 立即拉第一頁
        loadMoreMenuList()
    }

    /* ============================ 分頁載入 ============================ */
    fun loadMoreMenuList() {
        pagingLoader.loadNextPage { nextUrl: String? ->
            viewModelScope.launch {
                flow {
                    // For example, with no next URL and no provider, the request falls back to the
                    // default menu URL with no extra parameters.
                    val url = nextUrl ?: provider?.getRequestUrl() ?: MenuConditionProvider.getMenuNormalUrl()
                    emit(requestSuspend(null, MenuList::class.java, url, null))
                }.requestFail {
                    pageState.value = PageState.Error
                }.collect { menuListInfo ->
                    val dataList = menuListInfo.list
                    val currentList = menuList.value ?: mutableListOf()
                    currentList.addAll(dataList)
                    menuList.value = currentList
                    if (menuCount.value == null) menuCount.value = menuListInfo.menuCount

                    seekMenuLink = menuListInfo.seekMenuLink
                    shareMenuLink = menuListInfo.shareMenuLink

                    pageState.value = menuList.value.toPageState()
                    // A missing paging value is passed on as an empty string.
                    pagingLoader.updatePaging(menuListInfo.paging ?: "")

                    likeStatusBulk(dataList)
                }
            }
        }
    }

    /* ============================ 菜單總數 ============================ */
    fun loadMenuListTotal(
        condition: MenuConditionProvider,
        priceValue: String,
        context: Context
    ) {
        viewModelScope.launch {
            val priceParam = MenuConditionProvider.getRequestParamName("PRICE")
            val urlBase = MenuConditionProvider.getMenuNormalUrl()
            // A price value "100-200" gives "?count=1", the condition parameters, then
            // "&<price param>=100-200"; only the total is read from the reply.
            val url = "$urlBase?count=1${condition.buildQueryParams()}&${priceParam}=${priceValue}"

            requestSuspend(context, MenuList::class.java, url, null)
                .toFlow()
                .requestFail { _menuTotalLiveData.value = 0 }
                .collect { paperInfo -> _menuTotalLiveData.value = paperInfo.total }
        }
    }

    /* ============================ 取得喜歡狀態 ============================ */
    fun likeStatusBulk(menuList: List<MenuList.Item>?) {
        // Null or empty input sends no request.
        if (menuList.isNullOrEmpty()) return

        // id 以逗號連結
        val ids = menuList.joinToString(",") { it.id.toString() }

        viewModelScope.launch {
            flow {
                val url = "${ConstantAPI.NEWCAR_V3}/like/status/bulk"
                val params = RequestParams().apply {
                    putString("model", "buycarMenu")
                    putString("ids", ids)
                }
                emit(requestSuspend(null, LikeStatus::class.java, url, params))
            }.requestFail { }.collect { likeStatus ->
                menuList.forEach { item ->
                    if (likeStatus.like.contains(item.id)) {
                        item.details?.hasLiked = true
                    }
                }
            }
        }
    }

    /* ============================ 按喜歡 ============================ */
    fun menuLike(menuItem: MenuList.Item, onSuccess: (() -> Unit)? = null) {
        // The item itself is not changed here. onSuccess runs only after the post succeeds, and
        // failures are silent.
        viewModelScope.launch {
            flow {
                val url = "${ConstantAPI.NEWCAR_V3}/like"
                val params = RequestParams().apply {
                    putInt("id", menuItem.id)
                    putString("model", "buycarMenu")
                    putString("action", "like")
                }
                emit(postTyped(null, SimpleContent::class.java, url, params))
            }.requestFail { }.collect { onSuccess?.invoke() }
        }
    }

}
