/*
 * Shows a paged list of agent sales. The binding is inflated first, then initView hands the view
 * model and a fresh AgentSaleListAdapter to the layout. initData opens a loading dialog and
 * requests the first page, and the page-state observer closes that dialog. Load-more on the
 * refresh layout fetches further pages, and a saleFeedbackReload event on FlowBus reloads the list
 * the same way initData does.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.list

import android.view.View

import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.adapter.AgentSaleListAdapter

import com.lanvavio.newcar8891.databinding.ActAgentSalesListBinding as AgentSaleListBinding
import com.lanvavio.newcar.core.paging.PageState
import unnamed.BindingInflater
import com.lanvavio.event.FlowBus
import unnamed.LayoutIds
import unnamed.OpenArticleClickListener
import unnamed.RightMenuClickListener
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.vm.AgentSalesListVM as SalePagingViewModel
import unnamed.onLoadMore

class AgentSalesListActivity : BaseCoreAppCompatActivity() {

    /**
     * Set only in bindView; if initView ran before it, binding?.apply would skip all the list
     * setup.
     */
    private var binding: AgentSaleListBinding? = null
    val agentSaleVm: SalePagingViewModel by viewModels()

    override fun bindView(): View {
        val inflated = BindingInflater.inflate(LayoutIds.act_agent_sales_list, this, this) as AgentSaleListBinding
        binding = inflated
        return inflated.root
    }

    override fun addListener() {
        // Closes the dialog opened in initData as soon as the state is anything but Loading, so a
        // failed load ends it as well as a successful one.
        agentSaleVm.getPageState().observe(this) { if (it != PageState.Loading) cleanDialog() }
    }

    override fun initView() {
        showBack()
        setImmerseLayout(titleLayout)
        titleTV.text = "我的成交"
        showRightTV("客戶菜單")
        rightTV.setOnSingleClickListener(500, RightMenuClickListener(this))

        // Uses the same true argument as the first load in initData, so an event posted after
        // feedback refreshes the list rather than appending a page.
        FlowBus.with<Any>("saleFeedbackReload").observe(this) { agentSaleVm.loadAgentSaleList(true) }

        binding?.apply {
            setVm(agentSaleVm)
            setSaleListAdapter(AgentSaleListAdapter())
            srlAgentSaleList.onLoadMore { agentSaleVm.loadAgentSaleList() }
            // Gives the page loader the refresh layout that also drives load-more, so paging and
            // the refresh control act on one view.
            agentSaleVm.pageLoader.setRefresh(srlAgentSaleList)
            // With no item animator, rows are not animated when pages are added or the list is
            // reloaded.
            rvAgentSaleList.itemAnimator = null
            tvAgentSaleCreate.setOnSingleClickListener(500, OpenArticleClickListener())
        }
    }

    override fun initData() {
        showDialog()
        agentSaleVm.loadAgentSaleList(true)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
