/*
 * Handles the two buttons of a HintCoreDialog shown over an AgentSaleArticleActivity. Dismissing
 * does nothing; confirming returns result code 2 to the caller, finishes the activity and logs an
 * analytics event.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.widget.HintCoreDialog
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity

class DeleteConfirmCallback(val context: AgentSaleArticleActivity) : HintCoreDialog.HintCallback {

    override fun closeDelete() {

    }

    override fun confirmDelete() {
        // The result is set before finish() so that the caller receives code 2 when the activity
        // closes.
        context!!.setResult(2)
        context!!.finish()
        GaTracker.getInstance(context).trackEvent("銷售線索", "業代中心-成交資訊頁", "完成第三步", 0L);
    }
}
