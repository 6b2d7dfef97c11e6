/*
 * Loads three paged subsidy lists for the UI: policy discounts, brand discounts and agent
 * discounts. Each list has its own list LiveData here, plus a pager loader and a page-state
 * LiveData kept in SubsidyStateManage. The loadXIfEmpty methods reset the page state and fetch
 * only while no data has arrived, and the requestXPage methods fetch the next page. Each loader
 * passes a URL to the request, and a null URL means the fixed endpoint with a type parameter. A
 * successful response is appended to the list, converted to a page state and its paging data
 * handed back to the loader. A failure stops the loader's refreshing and shows a fail state only
 * when nothing has loaded yet.
 */
package com.lanvavio.newcar8891.v2.electric.ui.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.lanvavio.newcar8891.v2.electric.data.model.SubsidyStateManage
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import pagestate.PageStateUtils
import livedata.ListUtils

class SubsidyPolicyViewModel : CoroutineVM() {
    /**
     * Created on first access, and shared by all three lists for their loaders and page states.
     */
    val stateManage by lazy { SubsidyStateManage() }

    val policySubsidy = MutableLiveData<Subsidy.Discount.Data>()
    val agentSubsidy = MutableLiveData<Subsidy.Agent.Data>()
    val brandSubsidy = MutableLiveData<Subsidy.Discount.Data>()

    fun loadPolicyIfEmpty() {
        // A null value means no page has arrived, so reopening the screen after a successful load
        // does not request or reset again.
        if (policySubsidy.value == null) {
            PageStateUtils.resetState(stateManage.getPolicyState())
            requestPolicyPage()
        }
    }

    fun loadBrandIfEmpty() {
        if (brandSubsidy.value == null) {
            PageStateUtils.resetState(stateManage.getBrandState())
            requestBrandPage()
        }
    }

    fun loadAgentIfEmpty() {
        if (agentSubsidy.value == null) {
            PageStateUtils.resetState(stateManage.getAgentState())
            requestAgentPage()
        }
    }

    /**
     * Policy and brand use the same discount endpoint and differ only in the type value passed as
     * params.
     */
    fun requestPolicyPage() {
        loadSubsidyPage(
            stateManage.policyLoader,
            stateManage.getPolicyState(),
            policySubsidy,
            "policy"
        )
    }

    fun requestBrandPage() {
        loadSubsidyPage(
            stateManage.brandLoader,
            stateManage.getBrandState(),
            brandSubsidy,
            "brand"
        )
    }

    /**
     * Agent data has its own endpoint and response type, so it bypasses loadSubsidyPage.
     */
    fun requestAgentPage() {
        stateManage.agentLoader.requestPage { nextUrl ->
            requestAgentSubsidy(this, nextUrl)
        }
    }

    private fun loadSubsidyPage(
        pagerLoader: PagerLoader,
        pageState: MutableLiveData<PageState>,
        data: MutableLiveData<Subsidy.Discount.Data>,
        params: String?
    ) {
        pagerLoader.requestPage { nextUrl ->
            requestDiscountSubsidy(this, nextUrl, params, pagerLoader, data, pageState)
        }
    }

    private fun requestDiscountSubsidy(
        viewModel: SubsidyPolicyViewModel,
        url: String?,
        params: String?,
        pagerLoader: PagerLoader,
        data: MutableLiveData<Subsidy.Discount.Data>,
        pageState: MutableLiveData<PageState>
    ) {
        viewModel.viewModelScope.launch {
            // With a null url the base endpoint plus the type parameter is used. With a URL from
            // the loader no parameters are added, so the brand list first calls the discount
            // endpoint with type=brand and later calls only nextUrl.
            getTyped(
                null,
                Subsidy.Discount.Data::class.java,
                url ?: (ConstantAPI.NEWCAR_API_URL + "api/v3/ev/discount"),
                if (url == null) HttpParamUtils.paramsOf("type" to params) else null
            )
                .asResult()
                .requestFail {
                    // Ends the loader's refreshing on failure whether or not any earlier page
                    // exists.
                    refreshDiscountSubsidy(pagerLoader, data, pageState)
                }
                .filterNotNull().collect {
                    // The list is appended first, then the page state is set, then the paging data
                    // goes to the loader.
                    ListUtils.appendDiscountList(data, it.list)
                    // The page state comes from this page's list alone, not from the appended
                    // total.
                    pageState.value = PageStateUtils.toPageState(it.list)
                    pagerLoader.onDataLoaded(it.paging)
                }
        }
    }

    private fun requestAgentSubsidy(
        viewModel: SubsidyPolicyViewModel,
        url: String?
    ) {
        viewModel.viewModelScope.launch {
            // Same URL rule as the discount request, but the type is always "policy".
            getTyped(
                null,
                Subsidy.Agent.Data::class.java,
                url ?: (ConstantAPI.NEWCAR_API_URL + "api/v3/saleLeads/ev/agent/discounts"),
                if (url == null) HttpParamUtils.paramsOf("type" to "policy") else null
            )
                .asResult()
                .requestFail {
                    refreshAgentSubsidy(viewModel)
                }
                .filterNotNull().collect { data ->
                    ListUtils.appendAgentList(viewModel.agentSubsidy, data.list)
                    // The agent state and loader are read from stateManage instead of being passed
                    // in as parameters.
                    viewModel.stateManage.getAgentState().value =
                        PageStateUtils.toPageState(data.list)
                    viewModel.stateManage.agentLoader.onDataLoaded(data.paging)
                }
        }
    }

    private fun refreshDiscountSubsidy(
        pagerLoader: PagerLoader,
        data: MutableLiveData<Subsidy.Discount.Data>,
        pageState: MutableLiveData<PageState>
    ) {
        pagerLoader.finishRefreshing()
        // A failed later page keeps the rows already shown, and only a list with nothing loaded
        // switches to the fail state.
        if (data.value == null) {
            PageStateUtils.showFailState(pageState)
        }
    }

    private fun refreshAgentSubsidy(viewModel: SubsidyPolicyViewModel) {
        viewModel.stateManage.agentLoader.finishRefreshing()
        // Uses the same rule for the agent list.
        if (viewModel.agentSubsidy.value == null) {
            PageStateUtils.showFailState(viewModel.stateManage.getAgentState())
        }
    }
}
