/*
 * Renders a system hint message as plain text, turning the first occurrence of the hint's redirect
 * text into a blue, non-underlined link. Binding picks plain or linked text, and bindSpanText
 * builds the span. A tap on the link logs an analytics event, then opens the router landing page
 * with the hint's app link.
 */
package com.lanvavio.im.core.message.type.systemhint

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.AnalyticsTracker
import unnamed.ImColors
import unnamed.ImManager
import unnamed.ImResources
import com.lanvavio.extension.createClickableSpan as RedirectClickSpan
import unnamed.ViewIds5
import androidx.core.os.bundleOf

class MessageHolderSystemHint(
    itemView: View,
) : MessageContentHolder(itemView) {
    /** 提示文本 */
    private val tvTipsText = itemView.findViewById<TextView>(ViewIds5.tv_message_chat_tips)

    /** 使用该函数创建点击事件Span */
    private fun bindClickSpan(color: Int? = null, underline: Boolean = true, block: (widget: View) -> Unit): ClickableSpan =
        RedirectClickSpan(color, underline, block)

    /**
     * Returns contentText unchanged when there is no redirect text, and returns the unlinked
     * builder when the redirect text does not occur in the content. Callers must pass a message
     * whose contentText is non-null. Example: content "Tap here to reply" with redirect "here"
     * gives start 4 and end 8, so only "here" becomes clickable.
     */
    private fun bindSpanText(msg: MessageSystemHint): CharSequence? {
        val redirectText = msg.data?.redirectText
        if (redirectText.isNullOrEmpty()) {
            return msg.contentText
        }
        val spanable = SpannableStringBuilder(msg.contentText!!)

        val start = spanable.indexOf(redirectText)
        if (start == -1) return spanable
        val end = start + redirectText.length
        // INCLUSIVE_EXCLUSIVE makes the span grow over text inserted at its start but not over
        // text inserted at its end.
        spanable.setSpan(
            bindClickSpan(itemView.context.getColor(ImColors.im_blue), false) {
                // 操作埋点
                val mConversationId = conversationId
                ImManager.requireModelPageAdapter()
                val bundle = bundleOf("channel" to "買新車", "page" to "會話頁")
                bundle.putString("module", "消息提醒")
                bundle.putString("element", "快捷入口")
                bundle.putString("element_id", "反饋成交")
                bundle.putString("business", "銷售線索")
                bundle.putString("conversation_id", mConversationId)
                AnalyticsTracker.logEvent("IM_dealt", bundle)
                ImManager.requireModelPageAdapter().openPage(
                    it.context,
                    "page_router_landing",
                    Bundle().apply {
                        putString(
                            "router_landing_url",
                            msg.data!!.appLink,
                        )
                    },
                    null,
                )
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        return spanable
    }

    override fun contentGravity(): Int = Gravity.LEFT

    override fun needMessageContentBg(): Boolean = false

    override fun getVariableLayout(): Int = ImResources.im_message_tips

    override fun layoutVariableViews(
        msg: UIMessage,
        position: Int,
    ) {
        super.layoutVariableViews(msg, position)
        if (msg is MessageSystemHint) {
            // The movement method lets the ClickableSpan receive taps, and the transparent
            // highlight hides the pressed background.
            tvTipsText.movementMethod = LinkMovementMethod.getInstance()
            tvTipsText.highlightColor = Color.TRANSPARENT
            tvTipsText.text =
                if (
                    !(msg.contentText.isNullOrEmpty()) && msg.data != null
                ) {
                    bindSpanText(msg)
                } else {
                    msg.contentText
                }
        }
    }
}
