/*
 * Shows the notice for a recalled message. When the sender recalls their own message and its
 * original content was kept, a clickable edit label is appended that puts that content back into
 * the chat input. Every other recall shows a fixed notice for the other party.
 */
package com.lanvavio.im.core.message.type.systemrecalled

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.databinding.ImActivityChatBinding as BaseChatBinding
import unnamed.ImColors
import unnamed.ImResources
import unnamed.ImStringIds
import com.lanvavio.extension.setClickableSubText
import unnamed.ViewIds5

class MessageHolderSystemRecalled(
    itemView: View,
) : MessageContentHolder(itemView) {
    // 消息提示文本
    private val tvTipsText = itemView.findViewById<TextView>(ViewIds5.tv_message_system_recalled)
    private val contentText = itemView.context.getString(ImStringIds.im_message_system_recalled_self_tips)
    /**
     * NONE skips locking, so these lazies must be read from a single thread; they load only when
     * the edit label is needed.
     */
    private val contentEdit by lazy(LazyThreadSafetyMode.NONE) {
        itemView.context.getString(ImStringIds.im_message_system_recalled_edit)
    }
    private val contentEditColor by lazy(LazyThreadSafetyMode.NONE) { itemView.context.getColor(ImColors.im_blue) }

    override fun needMessageContentBg(): Boolean = false

    override fun contentGravity(): Int = Gravity.LEFT

    override fun getVariableLayout(): Int = ImResources.im_message_system_recalled

    override fun layoutVariableViews(
        msg: UIMessage,
        position: Int,
    ) {
        super.layoutVariableViews(msg, position)
        if (msg is MessageSystemRecalled) {
            tvTipsText.movementMethod = LinkMovementMethod.getInstance()
            tvTipsText.highlightColor = Color.TRANSPARENT
            tvTipsText.text =
                when {
                    msg.isSelf -> {
                        // An empty or missing original content means nothing can be re-edited, so
                        // only the plain self-recall text is shown.
                        if (msg.editable?.original_content.isNullOrEmpty()) {
                            contentText
                        } else {
                            // A tab separates the notice from the edit label, and only the label
                            // text gets click handling.
                            SpannableStringBuilder(
                                "$contentText\t$contentEdit",
                            )
                                .apply {
                                    setClickableSubText(contentEdit, contentEditColor, false) {
                                        // 点击触发重新编辑
                                        reEditHandler?.let {
                                            val chatActivity = it as IMChatActivity
                                            val editContentText = msg.editable?.original_content
                                            (chatActivity.binding as BaseChatBinding).llImChatInput
                                                .setInputText(editContentText, true)
                                        }
                                    }
                                }
                        }
                    }
                    else -> {
                        tvTipsText.context.getString(ImStringIds.im_message_system_recalled_target)
                    }
                }
        }
    }
}
