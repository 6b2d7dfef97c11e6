/*
 * Represents a plain text message. On receive, onProcessMessage copies the content text into text.
 * On send, the pack content takes its text from the given message. It also keeps the reference
 * found in oriChatMessage's extra.
 */
package com.lanvavio.im.core.message.type.text

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.MSG_TYPE_TXT
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import com.lanvavio.im.core.message.type.base.UIMessage

/**
 * @Description: 文本消息
 */
class MessageText : UIMessage() {

    var text: String? = null
        private set

    override fun getMessageType(): String
        = MSG_TYPE_TXT

    override fun getMessageSendType(): String
        = MSG_TYPE_TXT

    override fun onProcessMessage(chatMessage: ChatMessage) {
        text = chatMessage.content?.content
    }

    override fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent {
        // The reference comes from oriChatMessage, not from the chatMessage argument, while the
        // content and send type come from the argument.
        val reference = oriChatMessage.content?.extra?.reference
        val extra = MessageTextExtra(reference)
        val packContent = MessageSendPackContent(extra)
        packContent.content = chatMessage.content?.content
        // A missing send type falls back to Msg:Txt.
        packContent.send_type = chatMessage.content?.send_type ?: MSG_TYPE_TXT
        return packContent
    }

}
