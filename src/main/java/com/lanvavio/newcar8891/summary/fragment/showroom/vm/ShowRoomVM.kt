/*
 * Loads a paged list of showrooms for the chosen brand, kind and region, and exposes the list, the
 * page state and the region name as LiveData. setKindInfo must run before loadPage, or loadPage
 * returns without requesting. PagerLoader drives the paging. Its callback gets a null url for the
 * first request and a paging link after that. Each successful page is appended to one shared list,
 * which is replaced on refresh. Failures report Error only while nothing has been loaded yet.
 */
package com.lanvavio.newcar8891.summary.fragment.showroom.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray as toArray
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.resultToFlow
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeResult
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar.core.paging.PageStateHelper
import unnamed.StringHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedHashMap

class ShowRoomVM : BaseViewModel() {
    val showRoomList: MutableLiveData<MutableList<ShowRooms.Item>> = MutableLiveData()
    val pageState = MutableLiveData<PageState>()

    val pagingLoader: PagerLoader by lazy { PagerLoader() }
    private var kindInfo: KindInfo? = null
    var regionId = ""
        private set
    val regionName = MutableLiveData<String>()

    fun reload() {
        loadPage(true)
    }

    fun loadPage(refresh: Boolean = false) {
        // With no kind info there is nothing to query, so no request is made and no state changes.
        val kindInfo = this.kindInfo ?: return
        if (refresh) pagingLoader.resetPaging()
        // A null url is treated as the first page: the state shows Loading, the query parameters
        // are built and the base showrooms endpoint is used.
        pagingLoader.requestPage { url ->
            if (url == null) pageState.value = PageState.Loading

            // Query parameters are only sent for the first page; later pages use the paging link as is
            val param = if (url == null) LinkedHashMap<String, String>().apply {
                putParam("brandId", "${kindInfo.brandId}")
                putParam("kindId", "${kindInfo.kindId}")
                putParam("region", regionId)
            }.toArray() else emptyArray()
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                val request: BusinessRequest = NewCarRequest
                val link = url ?: StringHelper.prependBaseUrl("api/v3/showrooms")
                val result = request.coroutineGet<ShowRooms>(link, *param)
                result.resultToFlow().requestFail {
                    // Once items exist, a failed page keeps them and derives the state from the
                    // current list, so the screen is not replaced by an error.
                    if (showRoomList.value == null) pageState.value = PageState.Error
                    else pageState.value = PageStateHelper.stateOf(showRoomList.value)
                    pagingLoader.finishRefreshing()
                }.collect {
                    // Old items are cleared only after a refresh succeeds, so a failed refresh
                    // leaves the previous list visible.
                    if (refresh) showRoomList.value?.clear()
                    (showRoomList.value ?: mutableListOf()).apply {
                        addAll(it.list)
                        showRoomList.value = this

                        pageState.value = PageStateHelper.stateOf(showRoomList.value)

                        val paging = it.paging
                        // A missing paging link is passed as an empty string.
                        pagingLoader.onDataLoaded(paging ?: "")
                    }
                }
            }
        }
    }

    fun setKindInfo(kindInfo: KindInfo?) {
        this.kindInfo = kindInfo
    }

    fun setRegion(regionId: String, regionName: String?) {
        // Choosing the current region again does nothing. A new region reloads the list from the
        // first page.
        if (regionId == this.regionId) return

        this.regionId = regionId
        this.regionName.value = regionName
        loadPage(true)
    }
}
