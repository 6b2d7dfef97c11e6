/*
 * Loads a paged battery-life ranking and exposes it as LiveData. Each call to
 * requestBatteryLifeRank gets the next page link from pagingLoader and fetches that page on
 * viewModelScope. It then appends the page's items to electricList, sets pageState and passes the
 * page's paging data back to the loader. electricList is one list that grows across pages, so each
 * page's items land after all earlier ones.
 */
package com.lanvavio.newcar8891.v2.ranking.electric.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.paging.PageStateHelper.stateOf as createPageState

class ElectricVM : CoroutineVM() {

    /**
     * First-page address, used whenever the loader passes a null link.
     */
    private val initUrl = ConstantAPI.NEWCAR_V4 + "/ev/battery-life/rank"

    val pageState = MutableLiveData<PageState>()
    val pagingLoader: PagerLoader by lazy { PagerLoader() }

    val electricList = MutableLiveData<MutableList<BatteryLifeRank.Item>>()

    /**
     * The list starts empty so the append below has a list to add to; if the value were set to
     * null, each page's items would be dropped.
     */
    init {
        electricList.value = mutableListOf()
    }

    fun requestBatteryLifeRank() {
        pagingLoader.requestPage { link: String? ->
            viewModelScope.launch {
                // 未指定分页链接时请求第一页
                val requestUrl = link ?: initUrl
                val response = getTyped<BatteryLifeRank>(url = requestUrl)
                    .asResult()
                    .requestFail {
                        //请求失败
                        pageState.value = PageState.Error
                    }
                response.collect {
                    electricList.value?.run {
                        addAll(it.list)
                    }
                    electricList.refresh()
                    // The state comes from the whole accumulated list, not only from the page that
                    // just arrived.
                    pageState.value = createPageState(electricList.value)
                    pagingLoader.onDataLoaded(it.paging)
                }
            }
        }
    }

}
