/*
 * Shows subsidy information in three tabs (policy, agent and brand), each with its own list
 * adapter, pull-to-refresh layout and loader in the view model's stateManage. bindView inflates
 * the layout and keeps the binding. initView uses that binding to wire the title, the adapters,
 * the tab strip, the pager and the refresh callbacks. initData loads the policy tab, and
 * addListener loads the agent or brand tab when its page is selected.
 */
package com.lanvavio.newcar8891.v2.electric.ui.page

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.activity.viewModels

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.electric.ui.adapter.AgentSubsidyAdapter
import com.lanvavio.newcar8891.v2.electric.ui.adapter.DiscountSubsidyAdapter

import com.lanvavio.newcar8891.databinding.ActSubsidyPolicyBinding
import com.lanvavio.newcar8891.v2.electric.data.resource.SubsidyPolicyResource
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.BindingInflater
import unnamed.TabPagerAdapter
import unnamed.bindViewPager
import unnamed.onRefresh

class SubsidyPolicyActivity : BaseCoreAppCompatActivity() {

    /**
     * Null until bindView assigns it; initView and addListener go through ?. so they do nothing if
     * bindView has not run first.
     */
    private var binding: ActSubsidyPolicyBinding? = null
    private val viewModel: SubsidyPolicyViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initView() {
        titleTV.text = getString(StringResourceIds.subsidy_policy_title)
        backIV.setOnClickListener { finish() }
        binding?.run {
            setVm(this@SubsidyPolicyActivity.viewModel)
            // The policy and brand tabs get separate DiscountSubsidyAdapter instances, so each
            // keeps its own list.
            setPolicyAdapter(DiscountSubsidyAdapter())
            setAgentAdapter(AgentSubsidyAdapter())
            setBrandAdapter(DiscountSubsidyAdapter())
            tabSubsidyPolicy.bindViewPager(
                viewPager = viewpagerSubsidyPolicy,
                titles = SubsidyPolicyResource.tabPages,
            )
            viewpagerSubsidyPolicy.adapter = TabPagerAdapter(SubsidyPolicyResource.tabPages)
            // The pages are the pager's own children (no addView asks for a layout), so all of them
            // take part in the first layout; a page left out of it never lays out.
            viewpagerSubsidyPolicy.offscreenPageLimit = SubsidyPolicyResource.tabPages.size - 1
            binding?.run {
                // Each tab's pull-to-refresh calls its own request method, and the same layout is
                // handed to that tab's loader in stateManage.
                iclSubsidyPolicy.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestPolicyPage)
                this@SubsidyPolicyActivity.viewModel.stateManage.policyLoader.setRefresh(iclSubsidyPolicy.srlSubsidyDiscount)
                iclSubsidyAgent.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestAgentPage)
                this@SubsidyPolicyActivity.viewModel.stateManage.agentLoader.setRefresh(iclSubsidyAgent.srlSubsidyDiscount)
                iclSubsidyBrand.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestBrandPage)
                this@SubsidyPolicyActivity.viewModel.stateManage.brandLoader.setRefresh(iclSubsidyBrand.srlSubsidyDiscount)
            }
        }
    }

    override fun initData() {
        // Only the policy list loads at start; the other tabs wait until their page is selected.
        viewModel.loadPolicyIfEmpty()
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutIds.act_subsidy_policy, this, this) as ActSubsidyPolicyBinding
        return binding?.root
    }

    override fun addListener() {
        binding?.viewpagerSubsidyPolicy?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // A tab's list is loaded the first time its page is shown.
            override fun onPageSelected(position: Int) = when (position) {
                // Position 1 is the agent tab and 2 the brand tab; any other position, including
                // 0, falls back to the policy tab.
                1 -> viewModel.loadAgentIfEmpty()
                2 -> viewModel.loadBrandIfEmpty()
                else -> viewModel.loadPolicyIfEmpty()
            }
        })
    }
}
