package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notice

import android.os.Bundle
import android.view.View

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import unnamed.AbstractSerializable
import unnamed.AgentNoticeBinding
import unnamed.BaseModel
import unnamed.LayoutIds

class AgentNoticeDialog : AgentBaseDialog<AbstractSerializable>(LayoutIds.dialog_agent_notice) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without item data there is nothing to show. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws after state has been saved.
        if (getItemDataObj() == null) {
            dismissAllowingStateLoss()
            return
        }
    }

    inner class NoticeItemAdapter protected constructor() :
        BaseBindingQuickAdapter<BaseModel, AgentNoticeBinding>(0) {
        public override fun convertHolder(
            helper: BaseViewHolder,
            model: BaseModel,
            binding: AgentNoticeBinding
        ) {

        }
    }
}
