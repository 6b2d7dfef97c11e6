/*
 * Shows an inquiry result message by handing its parsed data to a data-binding layout bound to the
 * result root view.
 */
package com.lanvavio.im.core.message.type.inquiryresult

import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.databinding.ImMessageInquiryResultBinding as MessageInquiryResultViewHolder
import unnamed.R

class MessageHolderInquiryResult(itemView: View) : MessageContentHolder(itemView) {

    /**
     * The binding is made once per holder from the root view inside the inflated variable layout
     * and is reused on every bind.
     */
    private val binding: MessageInquiryResultViewHolder = MessageInquiryResultViewHolder.bind(
        itemView.findViewById(R.id.ll_message_inquiry_result_root)
    )

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        // Any other message type leaves the last bound value in place. This override does not call
        // the base layoutVariableViews.
        if (msg is MessageInquiryResult) {
            binding.setImInquiryResult(msg.data)
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_inquiry_result
    }

    override fun contentGravity(): Int {
        return 3
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }
}
