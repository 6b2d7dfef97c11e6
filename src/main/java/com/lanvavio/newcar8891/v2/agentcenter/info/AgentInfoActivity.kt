/*
 * Shows the agent profile screen. initView runs the guide flow, binds the view model and wires the
 * row click handlers. initData subscribes three LiveData streams to index-dispatched observers.
 * onResume reloads agent info and setting status. If the guide flow reported any intents, finish
 * posts a reload event on the appCallBack bus before closing.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info

import androidx.activity.viewModels
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import unnamed.AgentGuideFlow
import unnamed.AgentInfoClickListener2
import unnamed.AgentInfoClickListener3
import unnamed.AgentProfileNameClickListener as AgentNameClickListener
import unnamed.AgentPhoneClickListener
import com.lanvavio.newcar8891.v2.agentcenter.info.vm.AgentVM as AgentViewModel
import unnamed.CouponClickListener
import com.lanvavio.event.FlowBus
import unnamed.FunctionObserver22
import unnamed.IndexedObserver
import unnamed.KeyValuePair
import unnamed.LayoutIds
import unnamed.MovieFragmentBinding
import unnamed.OpenInfoClickListener

/**
 * v2-AgentProfile
 */
class AgentInfoActivity : BaseBindingActivity<MovieFragmentBinding>(LayoutIds.act_agent_profile) {
    val agentVM by viewModels<AgentViewModel>()
    /**
     * Set once in initView from the guide flow's intent count; finish reads it to decide whether
     * to broadcast the reload event.
     */
    private var hasGuideFeature = false

    companion object {
        const val NO_RESULT_CODE = 0
    }

    override fun finish() {
        // A guide intent count of 0 leaves this false, so the activity closes without posting
        // anything.
        if (hasGuideFeature) {
            // 銷毀之前先通知：重新讀取代辦事項顯示狀態
            FlowBus.with<Any>("appCallBack")
                .post(lifecycle, KeyValuePair("reloadAgentSettingStatus", ""))
        }
        super.finish()
    }

    override fun initView() {
        // 代辦事項導流相關流程
        val guideFlow = AgentGuideFlow(this)
        // handleIntent runs before getGuideIntentCount, so the count is read after the flow has
        // seen this activity's intent.
        guideFlow.handleIntent(intent)
        // 是否有 代辦事項導流相關特徵
        hasGuideFeature = guideFlow.getGuideIntentCount() > 0
        // 繼續進入下一步
        guideFlow.launchNextStep()


        binding.run {
            bindViewModel(agentVM)

            // toolbar
            incHeadToolbar.run {
                tvCommonTitleText.text = "業代資訊"
                ivCommonTitleBack.setOnClickListener(AgentInfoClickListener2(this@AgentInfoActivity))
            }

            vgAgentName.setOnClickListener(AgentNameClickListener(this@AgentInfoActivity))
            vgAgentInfo.setOnClickListener(OpenInfoClickListener(this@AgentInfoActivity))
            vgAgentThreshold.setOnClickListener(AgentInfoClickListener3(this@AgentInfoActivity))
            vgAgentCoupon.setOnClickListener(CouponClickListener(this@AgentInfoActivity))
            vgAgentOperator.setOnClickListener(AgentPhoneClickListener(this@AgentInfoActivity))
        }

    }

    /**
     * Each IndexedObserver gets this activity and a distinct index (0, 1, 2), which separates the
     * three subscriptions below.
     */
    override fun initData() {
        // 頭像連結更新處理
        agentVM.infoStateLiveData.observe(
            this,
            FunctionObserver22(IndexedObserver(this, 0))
        )
        // 業務類型更新處理
        agentVM.imOnlineLiveData.observe(
            this,
            FunctionObserver22(IndexedObserver(this, 1))
        )
        // 權限更新處理
        agentVM.userLogoutLiveData.observe(
            this,
            FunctionObserver22(IndexedObserver(this, 2))
        )
    }

    /**
     * 業代資訊、權限
     */
    fun fetchAgentData() {
        val infoVM = agentVM
        // Both loads go to the same agentVM; infoVM and statusVM are only aliases for it.
        infoVM.loadAgentInfo()
        val statusVM = agentVM
        statusVM.loadSettingStatus()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just at creation, so returning to this screen reloads both
        // info and setting status.
        fetchAgentData()
    }
}
