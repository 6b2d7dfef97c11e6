/*
 * A lead picker screen: it lists leads under a row of filter tabs, offers keyword search, and
 * returns the chosen lead to the caller. initData takes the tabs and the first page from intent
 * extras when present, and otherwise asks the view model to load them. addListener feeds the view
 * model's LiveData into the two adapters. currentNavType and searchKey are shared by refresh, tab
 * selection and search. Confirm returns the selected lead's ids and ExtraBKM with RESULT_OK and
 * closes the screen.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter.AgentLeadsCardAdapter
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter.AgentLeadsNavAdapter
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav
import com.lanvavio.newcar8891.v2.common.ExtraBKM
import com.lanvavio.newcar8891.databinding.ActAgentLeadsListBinding as AgentLeadsPresenter
import unnamed.LayoutResIds
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm.AgentLeadsVM as SaleLeadsViewModel
import unnamed.BindingInflater
import unnamed.onRefresh

class AgentLeadsListActivity : BaseCoreAppCompatActivity() {
    /**
     * Set in bindView and read by initView and the observers; it stays null until bindView runs.
     */
    private var binding: AgentLeadsPresenter? = null
    /**
     * Holds the last typed or searched keyword; it is cleared by a tab change or the close icon,
     * and it keeps the search bar visible when a search returns no rows.
     */
    private var searchKey: String? = null
    val saleLeadsVm by viewModels<SaleLeadsViewModel>()

    // 列表筛选项目
    private val saleLeadsNavAdapter = AgentLeadsNavAdapter()

    // 线索列表
    private val saleLeadsListAdapter = AgentLeadsCardAdapter()

    /**
     * Starts as "all", the same type the tab adapter selects by default, so the first load and the
     * default tab agree.
     */
    private var currentNavType: String = "all"

    override fun bindView(): View {
        return BindingInflater.inflate<AgentLeadsPresenter>(LayoutResIds.act_agent_leads_list, this, this).apply {
            binding = this
        }.root
    }

    override fun initData() {
        // A caller that already holds the tabs can pass them here, which skips the network load.
        val leadsNav = intent.getSerializableExtra("extra.AGENT_LEADS_NAV") as? AgentLeadsNav
        if (leadsNav == null) {
            saleLeadsVm.loadAgentSaleLeadsNav()
        } else {
            saleLeadsVm.agentSaleLeadsNav.value = leadsNav
        }

        // With preloaded leads, the view model gets them directly instead of loading the "all"
        // list.
        val leadsData = intent.getSerializableExtra("extra.AGENT_LEADS_DATA") as? AgentLeads
        if (leadsData == null) {
            saleLeadsVm.loadSaleLeadsList(currentNavType)
        } else {
            saleLeadsVm.onLeadsLoaded(leadsData, true)
        }
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        setImmerseLayout(titleLayout)
        binding?.apply {
            setVm(saleLeadsVm)

            // Pull-to-refresh reloads only by tab type; the current search keyword is not passed.
            srlSaleLeadsListItems.onRefresh {
                saleLeadsVm.loadSaleLeadsList(currentNavType)
            }
            saleLeadsVm.saleLeadsListPageLoader.setRefresh(srlSaleLeadsListItems)

            // 线索列表筛选项目
            saleLeadsNavAdapter.setOnItemSelected { item ->
                showDialog()
                // A tab with a null type falls back to "all".
                currentNavType = item.type ?: "all"
                // Clearing the field first makes the text listener hide the close icon; the
                // selection is then cleared so the confirm button disables before the reload
                // without a keyword.
                etSaleLeadsListSearch.text = null
                searchKey = null
                saleLeadsListAdapter.clearSelection()
                saleLeadsVm.reloadSaleLeadsList(currentNavType, null)
            }
            setNavAdapter(saleLeadsNavAdapter)

            // 线索列表
            saleLeadsListAdapter.setOnSelectItemChanged { btnSaleLeadsListConfirm.isEnabled = it != null }
            // The callback is registered before attaching, so every selection change, including
            // clears from restoreSelection, toggles the confirm button.
            setSaleLeadsAdapter(saleLeadsListAdapter)

            // 关闭动画
            rvSaleLeadsListNav.itemAnimator = null
            // The adapters rebind every row on each selection change, so animators are turned off
            // to avoid change animations on all rows.
            rvSaleLeadsListItems.itemAnimator = null

            // 搜索栏
            etSaleLeadsListSearch.addTextChangedListener { text ->
                val isFilled = !text.toString().isNullOrBlank()
                // Blank text only hides the close icon and returns early without touching
                // searchKey; non-blank text becomes searchKey even before Search is pressed.
                ivSaleLeadsListClose.isVisible = isFilled
                if (!isFilled) return@addTextChangedListener

                searchKey = text.toString()
            }
            // This clears the field and the key but does not reload the list.
            ivSaleLeadsListClose.setOnClickListener {
                etSaleLeadsListSearch.text = null
                searchKey = null
            }
            // Taps within 500 ms are ignored, and the raw field text, even blank, is searched.
            btnSaleLeadsListSearch.setOnSingleClickListener(500) {
                val input = etSaleLeadsListSearch.text.toString()

                // 执行搜索
                performSearch(input)
            }
            btnSaleLeadsListConfirm.setOnSingleClickListener(500) {
                // With no lead selected, the tap does nothing.
                saleLeadsListAdapter.selectItem?.also {
                    val intent = Intent().apply {
                        putExtra("result_id", it.id)
                        putExtra("result_show_id", it.showId)
                        putExtra(
                            "bkm",
                            ExtraBKM(it.brandId, it.brandName, it.kindId, it.kindName, it.myid, it.modelName)
                        )
                    }
                    // The result is set before finish so the caller receives it.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun addListener() {
        // Every page state ends the refresh animation, and only PageState.Error reports failure;
        // it also dismisses the dialog shown on a tab change.
        saleLeadsVm.saleLeadsListPageState.observe(this) {
            binding?.srlSaleLeadsListItems?.also { itSrl ->
                itSrl.finishRefresh(it != PageState.Error)
                cleanDialog()
            }
        }

        // The tab adapter's setList selects the "all" tab when nothing is selected yet, which runs
        // the tab listener if initView has set it.
        saleLeadsVm.agentSaleLeadsNav.observe(this) { saleLeadsNavAdapter.setList(it?.items) }
        saleLeadsVm.saleLeadsList.observe(this) {
            // The list is replaced first so that restoreSelection searches the new data.
            saleLeadsListAdapter.setList(it)
            // 列表选中项
            saleLeadsListAdapter.restoreSelection()

            // 空缺页判断
            val state = if (it == null) false else if (it.isEmpty()) false else true
            // The search bar shows when rows exist or a keyword is set, so an empty search result
            // with key "abc" still shows it.
            binding?.setShowSearch(state || !searchKey.isNullOrEmpty())
        }
    }

    /**
     * The reload uses the current tab type together with the input, and the input is then kept as
     * searchKey.
     */
    fun performSearch(input: String) {
        saleLeadsVm.reloadSaleLeadsList(currentNavType, input)
        searchKey = input
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
