/*
 * Renders a discount-result message by binding its parsed data to the layout. It turns the user
 * phone field into an underlined link that dials the user's ivr number. It fills a note with a
 * link built from the chat config's headerRight. The binding is created once, lazily and with no
 * synchronization, from the inner root view.
 */
package com.lanvavio.im.core.message.type.discountresult

import android.app.Activity
import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.im.databinding.ImMessageDiscountResultBinding as DiscountResultBinding
import unnamed.PhoneDialer
import unnamed.TextLinkUtils

internal class MessageHolderDiscountResult(itemView: View) : MessageContentHolder(itemView) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { bindView(itemView) }

    companion object {
        private fun bindView(rootView: View) =
            DiscountResultBinding.bind(rootView.findViewById(R.id.ll_message_discount_root))
    }

    override fun contentGravity() = 4

    override fun includeDefaultPadding() = false

    override fun getVariableLayout() = R.layout.im_message_discount_result

    override fun needMessageContentBg() = false

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Other message types get only the base layout applied.
        if (msg is MessageDiscountResult) {
            binding.setDiscountResult(msg.data)

            binding.tvMessageDiscountUserPhone.apply {
                TextLinkUtils.underlineText(this)
                // Each bind replaces the listener, so a click always uses the message from the
                // latest bind.
                setOnClickListener { view ->
                    EventCollector.onViewPreClickedStatic(view)
                    (view.context as? Activity)?.let {
                        msg.data?.user?.ivr?.takeIf { s -> s.isNotEmpty() }?.let { s ->
                            PhoneDialer.call(it, s)
                        }

                    }
                    EventCollector.trackViewOnClick(view)
                }
            }

            // headerRight is null when imChatConfig is absent and is passed on as is.
            TextLinkUtils.setLinkedText(binding.tvMessageDiscountNote, R.string.im_chat_message_discount_result_note,
                imChatConfig?.headerRight)
        }
    }
}
