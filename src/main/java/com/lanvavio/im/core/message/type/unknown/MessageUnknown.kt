/*
 * Stands in for messages whose type is not recognized. It reports empty type strings, ignores the
 * incoming content and shows one fixed localized string.
 */
package com.lanvavio.im.core.message.type.unknown

import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage

/**
 * @Description: 未知消息
 */
internal class MessageUnknown : UIMessage() {

    val text: String by lazy {
        // The string is resolved on the first read of text, not at construction, so the app
        // context is only needed then.
        IMApp.getAppContext().getString(R.string.im_chat_message_unknown)
    }

    override fun getMessageType(): String
        = ""

    override fun getMessageSendType(): String
        = ""

    override fun onProcessMessage(chatMessage: ChatMessage) {
    }
}
