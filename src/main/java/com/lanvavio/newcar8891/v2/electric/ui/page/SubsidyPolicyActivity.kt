package com.lanvavio.newcar8891.v2.electric.ui.page

import android.view.View
import androidx.activity.viewModels

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.electric.ui.adapter.AgentSubsidyAdapter
import com.lanvavio.newcar8891.v2.electric.ui.adapter.DiscountSubsidyAdapter

import unnamed.ActSubsidyPolicyBinding
import unnamed.ActivityLambda
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.SubsidyViewModel
import unnamed.TabPagerAdapter
import unnamed.TabPagesProvider
import unnamed.bindContentView
import unnamed.getResString
import unnamed.initTabLayout
import unnamed.onPageSelected
import unnamed.onRefresh

class SubsidyPolicyActivity : BaseCoreAppCompatActivity() {

    private var binding: ActSubsidyPolicyBinding? = null
    private val viewModel: SubsidyViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initView() {
        titleTV.text = getResString(StringResourceIds.subsidy_policy_title)
        backIV.setOnClickListener { finish() }
        // This does nothing when binding is null, so it depends on bindView having set binding
        // before this runs.
        binding?.run {
            // Inside run, viewModel names the binding property, so the activity's view model needs
            // the qualified this.
            viewModel = this@SubsidyPolicyActivity.viewModel
            // Policy and brand use the same adapter type but get separate instances, so their
            // lists stay independent.
            policyAdapter = DiscountSubsidyAdapter()
            agentAdapter = AgentSubsidyAdapter()
            brandAdapter = DiscountSubsidyAdapter()
            // The tab titles and the pager pages both come from getTabPages(), which keeps the tab
            // count equal to the page count.
            tabSubsidyPolicy.initTabLayout(
                viewPager = viewpagerSubsidyPolicy,
                titles = TabPagesProvider.getTabPages(),
            )
            viewpagerSubsidyPolicy.adapter = TabPagerAdapter(TabPagesProvider.getTabPages())
            binding?.run {
                // Each tab's pull-to-refresh calls its own request, and bindRefresh ties the
                // matching loader to that same refresh layout.
                iclSubsidyPolicy.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestPolicySubsidy)
                this@SubsidyPolicyActivity.viewModel.stateManage.policyLoader.bindRefresh(iclSubsidyPolicy.srlSubsidyDiscount)
                iclSubsidyAgent.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestAgentSubsidy)
                this@SubsidyPolicyActivity.viewModel.stateManage.agentLoader.bindRefresh(iclSubsidyAgent.srlSubsidyDiscount)
                iclSubsidyBrand.srlSubsidyDiscount.onRefresh(this@SubsidyPolicyActivity.viewModel::requestBrandSubsidy)
                this@SubsidyPolicyActivity.viewModel.stateManage.brandLoader.bindRefresh(iclSubsidyBrand.srlSubsidyDiscount)
            }
        }
    }

    override fun initData() {
        // Only the policy subsidy is loaded at start. Agent and brand requests are tied to their
        // pull-to-refresh.
        viewModel.loadPolicySubsidy()
    }

    override fun bindView(): View? {
        // The cast expects act_subsidy_policy to inflate ActSubsidyPolicyBinding. Any other layout
        // throws ClassCastException.
        binding = bindContentView(LayoutIds.act_subsidy_policy, this, this) as ActSubsidyPolicyBinding
        return binding?.root
    }

    override fun addListener() {
        binding?.viewpagerSubsidyPolicy?.onPageSelected(ActivityLambda(this, 2))
    }
}
