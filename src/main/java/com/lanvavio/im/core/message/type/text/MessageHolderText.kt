/*
 * Shows a plain text message. The holder sets the text and picks a text color by whether the
 * current user sent it.
 */
package com.lanvavio.im.core.message.type.text

import android.view.View
import android.widget.TextView
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImResources
import com.lanvavio.im.core.message.type.text.MessageText as TextMessage
import unnamed.ViewIds

class MessageHolderText(itemView: View) : MessageContentHolder(itemView) {

    /**
     * The view is looked up once, at construction, so the item view must already contain
     * tv_im_simple_msg by then.
     */
    private var tvMsgBodyText: TextView = itemView.findViewById(ViewIds.tv_im_simple_msg)

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Other message types leave the color and text from any earlier bind of this recycled
        // holder.
        if (msg is TextMessage) {
            if (msg.isSelf) {
                tvMsgBodyText.setTextColor(leftTextColor)
            } else {
                tvMsgBodyText.setTextColor(rightTextColor)
            }
            tvMsgBodyText.text = msg.text
        }

    }

    override fun getVariableLayout(): Int {
        return ImResources.im_message_simple_text
    }
}
