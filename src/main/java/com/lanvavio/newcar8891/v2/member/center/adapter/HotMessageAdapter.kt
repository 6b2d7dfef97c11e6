/*
 * Lists preset message strings. Tapping one opens an IM chat with the target uid and the inquiry's
 * brand id, with the message pre-filled as text to send. When the inquiry has a non-empty id, the
 * tap is also reported as an analytics event. setInquiry and setTargetUid store values that the
 * click handler reads at tap time, so later calls also affect rows already bound.
 */
package com.lanvavio.newcar8891.v2.member.center.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar.core.compat.model.im.IMChatParam
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.AnalyticsTracker
import androidx.core.os.bundleOf
import unnamed.HotMessageItemBinding2
import unnamed.IMChatLauncher
import unnamed.LayoutIds

class HotMessageAdapter :
    BaseBindingQuickAdapter<String, HotMessageItemBinding2>(LayoutIds.item_member_inquiry_hot_message) {

    private var inquiry: UInquiry.Inquiry? = null
    private var targetUid: String? = null

    fun setInquiry(inquiry: UInquiry.Inquiry?) {
        this.inquiry = inquiry
    }

    fun setTargetUid(targetUid: String?) {
        this.targetUid = targetUid
    }

    override fun convertHolder(helper: BaseViewHolder, item: String, binding: HotMessageItemBinding2) {
        binding.setHotMessage(item)
        binding.root.setOnClickListener OnClick@{ view ->
            val uid = targetUid
            // A null or empty target uid makes the tap do nothing: no chat opens and no event is
            // sent.
            if (uid.isNullOrEmpty()) {
                return@OnClick
            }
            val targetId = targetUid.orEmpty()
            // A missing inquiry or brand id becomes an empty string.
            val brandId = inquiry?.brandId?.toString().orEmpty()
            val param = IMChatParam(targetId, brandId)
            param.preSendText = item
            IMChatLauncher.openChat(view.context, param)
            // The event is sent only after the chat opens and only for a non-empty inquiry id.
            // That id goes into clue_id and the tapped message into element_id.
            inquiry?.id?.takeIf { it.isNotEmpty() }?.let { clueId ->
                val properties = bundleOf("channel" to "新車", "page" to "會員中心-首頁")
                properties.putString("module", "我的詢價")
                properties.putString("element", "按鈕")
                properties.putString("element_id", item)
                properties.putString("business", "銷售線索")
                properties.putString("clue_id", clueId)
                AnalyticsTracker.track("leads_contacted", properties)
            }
        }
    }

}
