/*
 * Shows a quote result message. The data binding is created lazily from the root view inside the
 * item. layoutVariableViews then fills it from the message data, underlines the phone text and
 * makes a click on it dial the data user's ivr. It also sets the note text together with the chat
 * config's headerRight. The content uses gravity 4, with no default padding and no content
 * background.
 */
package com.lanvavio.im.core.message.type.quoteresult

import android.app.Activity
import android.view.View

import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.prophet.sdk.inject.EventCollector

import unnamed.ImResources
import unnamed.ImStringIds
import androidx.databinding.DataBindingUtil
import unnamed.MessageQuoteResultBinding
import unnamed.ViewIds5
import unnamed.PhoneDialer
import unnamed.TextLinkUtils

internal class MessageHolderQuoteResult(itemView: View) : MessageContentHolder(itemView) {
    /**
     * The binding is created without synchronization on first read, which in this class happens
     * only in layoutVariableViews.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        bindView(itemView)
    }

    companion object {
        @JvmStatic
        internal fun bindView(view: View): MessageQuoteResultBinding {
            val root = view.findViewById<View>(ViewIds5.ll_message_quote_result_root)
            // The !! turns a null binding into a NullPointerException, so the item layout must
            // contain this root id as a data-binding root.
            return DataBindingUtil.bind<MessageQuoteResultBinding>(root)!!
        }
    }

    override fun getVariableLayout(): Int {
        return ImResources.im_message_quote_result
    }

    override fun contentGravity(): Int {
        return 4
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Other message types keep only what the super call laid out.
        if (msg !is MessageQuoteResult) return
        binding.apply {
            bindQuoteResult(msg.data)
            TextLinkUtils.underlineText(tvMessageQuotePhone)
            // The listener is replaced on every bind and reads ivr at click time from the message
            // bound last.
            tvMessageQuotePhone.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                // Dialing needs an Activity context; with any other context the click is only
                // tracked.
                if (view.context is Activity) {
                    val ivr = msg.data?.user?.ivr
                    // A null or empty ivr places no call.
                    if (!ivr.isNullOrEmpty()) {
                        PhoneDialer.call(view.context as Activity, ivr)
                    }
                }
                // Tracked after the dial attempt, whether or not a call was placed.
                EventCollector.trackViewOnClick(view)
            }
            // When imChatConfig is null, null is passed as the link value.
            TextLinkUtils.setLinkedText(tvMessageQuoteNote,
                ImStringIds.im_chat_message_quote_result_note,
                imChatConfig?.headerRight
            )
        }
    }
}
