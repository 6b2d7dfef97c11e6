package com.lanvavio.newcar8891.v2.agentcenter.feedback

import android.os.Build
import android.os.Bundle
import android.view.View
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import unnamed.CoroutineErrors
import unnamed.LayoutIds
import unnamed.MappingFunction2
import unnamed.NavController
import unnamed.NavControllerFinder
import unnamed.NavDestinationIds
import unnamed.NavGraphProvider
import unnamed.ViewFinder
import unnamed.ViewIds

class InquiryCallFeedbackActivity : BaseCoreAppCompatActivity() {

    companion object {
        /** assign id */
        const val EXTRA_ASSIGN_ID = "assignId"
    }

    private var assignId = -1

    override fun getLayoutView(): Int {
        return LayoutIds.act_agent_inquiry_call_feedback
    }

    override fun initView() {

        // A missing extra yields 0, not the field's initial -1, and that value is passed on to the
        // graph as is.
        assignId = intent.getIntExtra(EXTRA_ASSIGN_ID, 0)

        titleLayout.visibility = View.GONE
        // 安全區域的 padding 設定
        setImmerseLayout(findViewById(ViewIds.cil_inquiry_feedback_root))

        // 創建一個 bundle，裝入 assignId 传给导航图
        val arguments = Bundle().apply {
            putInt(EXTRA_ASSIGN_ID, assignId)
        }
        val navHostId = ViewIds.nav_agent_inquiry_feedback
        // From API 28 requireViewById throws when the id is missing. Below that, a null lookup
        // reports the failure and returns before any graph is set.
        val view: View = if (Build.VERSION.SDK_INT >= 28) {
            ViewFinder.requireViewById(this, navHostId)
        } else {
            findViewById<View>(navHostId) ?: run {
                CoroutineErrors.fail("ID does not reference a View inside this Activity")
                return
            }
        }
        // 沿著 view 及其父層往上找，取第一個設定好的 NavController
        val navController = NavControllerFinder.firstOrNull(
            NavControllerFinder.mapNotNull(NavControllerFinder.generate(MappingFunction2(24), view), MappingFunction2(25))
        ) as NavController?
            ?: error("Activity $this does not have a NavController set on $navHostId")
        // Setting the graph with these arguments gives the start destination assignId under
        // "assignId", the key the form fragment reads.
        navController.impl.setGraph(
            (navController.navGraphProvider.value as NavGraphProvider).inflate(NavDestinationIds.nav_agent_inquiry_feedback),
            arguments
        )
    }

    override fun initData() {
    }

    override fun addListener() {
    }

    override fun contentAutoApplySystemInsetsBottom(): Boolean {
        return false
    }

    /**
     * Left empty, so the back key never leaves this flow. Closing goes through the fragments'
     * close buttons, which finish the activity.
     */
    override fun onBackPressed() {
    }
}
