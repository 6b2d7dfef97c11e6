/*
 * Hosts the inquiry call feedback flow. start() launches it with an assignment id as an extra.
 * initView() then copies that id into a Bundle and sets the navigation graph on the nav host with
 * it, so the graph's start destination receives it under the "assignId" key.
 * InquiryFeedbackFormFragment reads its argument under that same key. Back presses are swallowed
 * here, so the flow is left through the fragments' close buttons, which call finish().
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import unnamed.CoroutineErrors
import unnamed.LayoutIds
import androidx.navigation.NavController
import androidx.navigation.Navigation
import unnamed.NavDestinationIds
import androidx.core.app.ActivityCompat as ViewFinder
import unnamed.ViewIds

class InquiryCallFeedbackActivity : BaseCoreAppCompatActivity() {

    companion object {
        /** assign id */
        const val EXTRA_ASSIGN_ID = "assignId"

        /**
         * Opens the feedback flow for one assignment (leads list, unreported-leads prompt, deep
         * link). A null id is passed on as 0, as a missing extra would be.
         */
        @JvmStatic
        fun start(context: Context, assignId: Int?) {
            val intent = Intent(context, InquiryCallFeedbackActivity::class.java)
                .putExtra(EXTRA_ASSIGN_ID, assignId ?: 0)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, such as the application context; otherwise startActivity
            // throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Holds -1 only until initView, which replaces it with the extra; a missing extra gives 0.
     */
    private var assignId = -1

    override fun getLayoutView(): Int {
        return LayoutIds.act_agent_inquiry_call_feedback
    }

    override fun initView() {

        assignId = intent.getIntExtra(EXTRA_ASSIGN_ID, 0)

        titleLayout.visibility = View.GONE
        // 安全區域的 padding 設定
        setImmerseLayout(findViewById(ViewIds.cil_inquiry_feedback_root))

        // 創建一個 bundle，裝入 assignId 传给导航图
        val arguments = Bundle().apply {
            putInt(EXTRA_ASSIGN_ID, assignId)
        }
        val navHostId = ViewIds.nav_agent_inquiry_feedback
        // On API 28 and up, requireViewById throws if the id is missing. Older versions use
        // findViewById; a missing view is reported through CoroutineErrors.fail, and initView then
        // returns without setting any graph.
        val view: View = if (Build.VERSION.SDK_INT >= 28) {
            ViewFinder.requireViewById(this, navHostId)
        } else {
            findViewById<View>(navHostId) ?: run {
                CoroutineErrors.fail("ID does not reference a View inside this Activity")
                return
            }
        }
        // 沿著 view 及其父層往上找，取第一個設定好的 NavController
        val navController: NavController = Navigation.findNavController(view)
        // Setting the graph together with the bundle hands the bundle to the start destination as
        // its arguments. This is how assignId reaches the first fragment.
        navController.setGraph(
            navController.navInflater.inflate(NavDestinationIds.nav_agent_inquiry_feedback),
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
     * Empty override with no call to super, so the system back press does nothing.
     */
    override fun onBackPressed() {
    }
}
