/*
 * Shows the notices of an AgentNotice entry as pages in a ViewPager2 and dismisses at once when no
 * entry is attached. Each page is bound by the inner adapter, whose confirm button routes to that
 * message's link and then closes the dialog. The close icon dismisses the dialog without routing.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.databinding.DialogAgentNoticeBinding
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotice
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import unnamed.AgentNoticeBinding2
import unnamed.LayoutIds
import unnamed.Router

class AgentNoticeDialog : AgentBaseDialog<AgentNotice>(LayoutIds.dialog_agent_notice) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getItemDataObj() == null) {
            dismissAllowingStateLoss()
            return
        }
        (DataBindingUtil.bind<ViewDataBinding>(view) as DialogAgentNoticeBinding).apply {
            // The null check above lets this cast go through; the same messages list drives both
            // the indicator check and the adapter.
            val messages = (getItemDataObj() as AgentNotice).messages
            // The dots are shown only when there is more than one notice to page through.
            setShowIndicator(messages.size > 1)
            ivAgentNoticeClose.setOnClickListener { dismissAllowingStateLoss() }
            // With zero messages the indicator stays hidden and the adapter has no items.
            vp2AgentNoticeContent.adapter = NoticeItemAdapter().apply { setList(messages) }
        }
    }

    /**
     * Declared inner so its click handler can call the enclosing dialog's
     * dismissAllowingStateLoss.
     */
    inner class NoticeItemAdapter :
        BaseBindingQuickAdapter<AgentNotice.Message, AgentNoticeBinding2>(LayoutIds.item_dialog_agent_notice) {
        public override fun convertHolder(
            helper: BaseViewHolder,
            model: AgentNotice.Message,
            binding: AgentNoticeBinding2
        ) {
            // Set on every bind, so a reused holder always shows the message it is bound to now.
            binding.setVariable(BR.noticeItem, model)
            // Opens the notice's link, then closes the pop-up (the next one follows).
            binding.btnAgentNoticeConfirm.setOnClickListener {
                // Routing uses the clicked view's context, and the dialog is dismissed only after
                // the route call returns.
                Router.dispatchRoute(it.context, model.btnLink)
                dismissAllowingStateLoss()
            }
        }
    }
}
