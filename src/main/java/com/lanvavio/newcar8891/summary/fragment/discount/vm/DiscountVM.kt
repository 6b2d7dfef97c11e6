/*
 * Keeps a paged list of discounts for one kind and an optional region in LiveData.
 * loadDiscountList does nothing until setKindInfo has given a kind; it hands the page request to
 * the pager loader, whose callback passes a next-page URL to requestDiscounts. That method
 * launches the GET in the view model scope and appends the results to discountList, updating
 * pageState and the pager. refresh and a changed region both reload from the first page.
 */
package com.lanvavio.newcar8891.summary.fragment.discount.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.resultToFlow
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow
import com.lanvavio.newcar8891.summary.fragment.discount.model.Discounts
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.lanvavio.newcar.core.paging.PageStateHelper

class DiscountVM : BaseViewModel() {
    // 列表数据
    val discountList = MutableLiveData<MutableList<DiscountRow>>()

    val pageState = MutableLiveData<PageState>()
    val pagingLoader by lazy { PagerLoader() }

    // 已选择的区域 ID
    var regionId: String? = null
        private set
    val regionName = MutableLiveData<String>()
    private var kindInfo: KindInfo? = null

    fun loadDiscountList(reset: Boolean = false) {
        val kindInfo = this.kindInfo ?: return
        // A reset rewinds the pager before the page is requested.
        if (reset) pagingLoader.resetPaging()
        pagingLoader.requestPage { nextUrl ->
            requestDiscounts(kindInfo, reset, nextUrl)
        }
    }

    private fun requestDiscounts(kindInfo: KindInfo, reset: Boolean, nextUrl: String?) {
        // Only a request without a next-page URL, which the code treats as the first page, shows
        // the loading state; later pages keep the current state.
        if (nextUrl == null) {
            pageState.value = PageState.Loading
        }
        // 翻页链接已带参数，首页才需要拼接查询参数
        val pairs: Array<Pair<String, String>> = if (nextUrl == null) {
            val map = LinkedHashMap<String, String>()
            map.putParam("kindId", kindInfo.kindId.toString())
            map.putParam("region", regionId)
            map.toPairArray()
        } else {
            emptyArray()
        }
        viewModelScope.launch {
            val request = NewCarRequest
            val url = nextUrl ?: StringHelper.prependBaseUrl("api/v3/saleLeads/agent/discounts")
            val result = request.coroutineGet<Discounts>(url, *pairs)
            result.resultToFlow()
                .requestFail {
                    // On failure with nothing loaded yet, show the error state; with data already
                    // shown, keep a state derived from that list, which is left as it was.
                    if (discountList.value == null) {
                        pageState.value = PageState.Error
                    } else {
                        pageState.value = PageStateHelper.stateOf(discountList.value)
                    }
                    pagingLoader.finishRefreshing()
                }.collect { result ->
                    if (reset) discountList.value?.clear()
                    (discountList.value ?: mutableListOf()).apply {
                        // Reuses the existing list, or a new one on first load, and reassigns it
                        // so observers of discountList are notified.
                        addAll(result.list)
                        discountList.value = this
                        pageState.value = PageStateHelper.stateOf(discountList.value)
                        pagingLoader.onDataLoaded(result.paging.orEmpty())
                    }
                }
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        loadDiscountList(true)
    }

    fun setKindInfo(kindInfo: KindInfo?) {
        this.kindInfo = kindInfo
    }

    /**
     * 切换区域时更新区域信息
     */
    fun updateRegion(regionId: String?, regionName: String?) {
        // Only a different region ID reloads; picking the same one again, including null after
        // null, does nothing, and the name changes only along with the ID.
        if (this.regionId != regionId) {
            this.regionId = regionId
            this.regionName.value = regionName
            loadDiscountList(true)
        }
    }
}
