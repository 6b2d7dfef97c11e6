/*
 * Shows a dialog that lists brand waiting users from an AgentCenterAsyncLoad, with a referral
 * action and an investment link. The static entry point stores the data and link on a new instance
 * and shows it under one tag. onViewCreated then binds the layout, wires the close, referral and
 * investment clicks, and records the exposure events.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.waiting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar8891.databinding.DialogAgentBrandWaitingUsersBinding
import com.lanvavio.prophet.sdk.CollectorManager
import unnamed.DeepLinkRouter
import unnamed.DialogFragmentUtil
import unnamed.LayoutIds
import unnamed.ReferralClickListener

class BrandWaitingUsersDialog : DialogFragment(LayoutIds.dialog_agent_brand_waiting_users) {

    private var data: AgentCenterAsyncLoad? = null
    private var link: String? = null

    companion object {
        private const val TAG = "WaitingUsersDialog"

        /**
         * Does nothing unless data is non-null and the context is a FragmentActivity; any dialog
         * already shown under TAG is removed first, so only one is open at a time.
         */
        fun showWaitingUsersDialog(mContext: Context, data: AgentCenterAsyncLoad?, link: String?) {
            if (data != null && mContext is FragmentActivity) {
                DialogFragmentUtil.removeFragmentByTag(mContext.supportFragmentManager, TAG)
                BrandWaitingUsersDialog().apply {
                    // data and link are kept only in fields, not in fragment arguments, so a
                    // dialog that the system recreates comes back with data null and is dismissed
                    // in onViewCreated.
                    this.data = data
                    this.link = link
                    show(mContext.supportFragmentManager, TAG)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }
        dialog?.let {
            it.window?.setBackgroundDrawable(null)
            it.setCanceledOnTouchOutside(false)
        }
        DataBindingUtil.bind<DialogAgentBrandWaitingUsersBinding>(view)!!.apply {
            setListAdapter(BrandWaitingUsersAdapter())
            setAgentAsyncLoad(data)
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            CollectorManager.trackDefault(view.context, "/newcar/agent/waiting/recommend/exposure")
            tvWaitingRecommend.setOnClickListener(ReferralClickListener(view, this@BrandWaitingUsersDialog))
            CollectorManager.trackDefault(view.context, "/newcar/agent/waiting/investment/exposure")
            // Opens link even when it was passed as null, then records the click and closes the
            // dialog.
            tvWaitingInvestment.setOnClickListener {
                DeepLinkRouter.tryOpenLink(it.context, link)
                CollectorManager.trackDefault(view.context, "/newcar/agent/waiting/investment/click")
                dismissAllowingStateLoss()
            }
            rvWaitingAssignDetails.run {
                scrollBarFadeDuration = 0
                isScrollbarFadingEnabled = false
            }
        }
    }



}
