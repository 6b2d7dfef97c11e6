/*
 * Loads the navigation and a paged sales-leads list from the NEWCAR_V3 agent endpoints and
 * publishes them through LiveData. List requests go through saleLeadsListPageLoader.
 * loadSaleLeadsList asks the loader for a page, and each response reaches onLeadsLoaded.
 * onLeadsLoaded merges the items, stores paging, updates the page state and passes paging back to
 * the loader. reloadSaleLeadsList resets the loader and paging first, so the next response
 * replaces the list instead of extending it.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.paging.PageStateHelper

open class AgentLeadsVM : CoroutineVM() {

    /**
     * 销售线索标签列表查询分页
     */
    var paging: String? = null

    /**
     * 销售线索列表导航
     */
    val agentSaleLeadsNav = MutableLiveData<AgentLeadsNav>()

    /**
     * 销售线索列表
     */
    val saleLeadsList = MutableLiveData<MutableList<AgentLeads.Item>>()

    /**
     * 销售线索列表分页状态
     */
    val saleLeadsListPageState = MutableLiveData<PageState>()

    /**
     * 销售线索分页加载工具
     */
    val saleLeadsListPageLoader: PagerLoader by lazy {
        PagerLoader()
    }

    fun loadAgentSaleLeadsNav() {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/agent/leads/nav"
            getTyped<AgentLeadsNav>(
                url = url
            ).asResult().requestFailWithMsg {
                // Setting null still notifies observers, so the screen learns that the nav request
                // failed.
                agentSaleLeadsNav.value = null
            }.collect {
                agentSaleLeadsNav.value = it
            }
        }
    }

    fun loadSaleLeadsList(
        type: String,
        searchKey: String? = null,
        removeAllData: Boolean = false
    ) {
        saleLeadsListPageLoader.requestPage {
            viewModelScope.launch {
                // A non-null value from the loader is used as the whole URL with no params; null
                // means the first page at the base endpoint with type and key.
                val url = it ?: (ConstantAPI.NEWCAR_V3 + "/agent/leads")
                val param = if (it == null) {
                    // A null searchKey is sent as an empty key rather than left out.
                    HttpParamUtils.of("type" to type, "key" to (searchKey ?: ""))
                } else null
                getTyped<AgentLeads>(
                    url = url,
                    params = param
                ).asResult().requestFailWithMsg {
                    // On failure the page state becomes Error and the loader is told refreshing
                    // has ended.
                    saleLeadsListPageState.value = PageState.Error
                    saleLeadsListPageLoader.finishRefreshing()
                }.collect {
                    onLeadsLoaded(it, removeAllData)
                }
            }
        }
    }

    fun reloadSaleLeadsList(type: String, searchKey: String?) {
        // Resetting the loader and paging and passing removeAllData true makes the fetched page
        // replace the current items.
        saleLeadsListPageLoader.resetPaging()
        paging = null
        loadSaleLeadsList(type, searchKey, true)
    }

    fun onLeadsLoaded(agentLeads: AgentLeads, removeAllData: Boolean) {
        if (removeAllData) {
            // Clears the held list in place; if no list is held yet there is nothing to clear.
            saleLeadsList.value?.clear()
        }
        val list = saleLeadsList.value ?: arrayListOf()
        list.addAll(agentLeads.items)
        // Reassigning the same list instance notifies observers of the merged items.
        saleLeadsList.value = list
        paging = agentLeads.paging
        // The state comes from the whole merged list, not only from the new page.
        saleLeadsListPageState.value = PageStateHelper.stateOf(saleLeadsList.value)
        // A missing paging value is handed to the loader as an empty string.
        saleLeadsListPageLoader.onDataLoaded(agentLeads.paging.orEmpty())
    }
}
