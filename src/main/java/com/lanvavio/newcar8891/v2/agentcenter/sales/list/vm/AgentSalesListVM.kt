/*
 * Loads a paged list of agent sales into LiveData for the UI to observe. loadAgentSaleList hands
 * the request to pageLoader, which supplies the next-page link to requestAgentSaleList. Each
 * successful response replaces agentSale, appends its items to saleList, stores the paging link
 * and derives pageState. A refresh (removeAllData) resets paging before the request but clears the
 * list only when the new page arrives, so the old items stay until then. A failure sets the Error
 * state and ends refreshing on pageLoader.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.paging.PageStateHelper

class AgentSalesListVM : CoroutineVM() {

    private val saleList: MutableLiveData<MutableList<AgentSale.Item>?> = MutableLiveData()

    private val pageState = MutableLiveData<PageState>()

    val pageLoader: PagerLoader by lazy { PagerLoader() }

    private var paging: String? = null
    private var agentSale = MutableLiveData<AgentSale>()

    fun getAgentSale(): MutableLiveData<AgentSale> = agentSale
    fun getPageState(): MutableLiveData<PageState> = pageState

    fun getSaleList(): MutableLiveData<MutableList<AgentSale.Item>?> = saleList

    /**
     * Pass true to restart from the first page and replace the list; the default false appends the
     * next page.
     */
    fun loadAgentSaleList(removeAllData: Boolean = false) {
        if (removeAllData) {
            pageLoader.resetPaging()
            paging = null
        }

        pageLoader.requestPage {
            requestAgentSaleList(removeAllData, it)
        }
    }

    private fun showLoadError(msg: String) {
        // A failed first load still leaves an empty list rather than null, so observers of
        // saleList get a non-null value.
        if (saleList.value == null) {
            saleList.value = ArrayList()
        }
        pageState.value = PageState.Error
        pageLoader.finishRefreshing()
    }

    private fun requestAgentSaleList(removeAllData: Boolean, link: String?) {
        viewModelScope.launch {
            // Without a next-page link, the first page is requested
            val url = link ?: "${ConstantAPI.NEWCAR_V3}/agent/sales"

            val result = requestSuspend(null, AgentSale::class.java, url, null)
                .asResult()
                .requestFailWithMsg {
                    showLoadError(it.orEmpty())
                }

            // Runs only for successful results; failures were already routed to showLoadError.
            result.collect { agentSale ->
                if (removeAllData) {
                    saleList.value?.clear()
                }
                this@AgentSalesListVM.agentSale.value = agentSale
                // Items are appended into the existing list, and value is reassigned so that
                // observers are notified even though the list reference may be unchanged.
                saleList.value = (saleList.value ?: ArrayList()).apply {
                    addAll(agentSale.list)
                }

                paging = agentSale.paging

                pageState.value = PageStateHelper.stateOf(saleList.value)
                // A null paging link is passed on as an empty string.
                pageLoader.onDataLoaded(agentSale.paging ?: "")
            }
        }
    }
}
