/*
 * Shows a message whose type is not otherwise handled as plain text in the simple text layout. The
 * base holder lays out the shared parts first, then this holder sets the text colour by sender and
 * fills in the text.
 */
package com.lanvavio.im.core.message.type.unknown

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage

import unnamed.ImResources
import unnamed.ViewIds5

class MessageHolderUnknown(itemView: View) : MessageContentHolder(itemView) {
    private val tvMsgBodyText: TextView = itemView.findViewById(ViewIds5.tv_im_simple_msg)

    @LayoutRes
    override fun getVariableLayout(): Int
        = ImResources.im_message_simple_text

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Any other message type keeps only the base layout, and the text view is left as it was.
        if (msg !is MessageUnknown) return
        val me = msg.isSelf
        // Messages sent by the current user get leftTextColor, and all others get rightTextColor.
        if (me) {
            tvMsgBodyText.setTextColor(leftTextColor)
        } else {
            tvMsgBodyText.setTextColor(rightTextColor)
        }
        tvMsgBodyText.text = msg.text
    }
}
