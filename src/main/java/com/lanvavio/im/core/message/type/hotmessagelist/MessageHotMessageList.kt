/*
 * Models a custom chat message of send type hotMessage:list; onProcessMessage runs the base
 * processing first, then parses the extra data JSON into a Content.
 */
package com.lanvavio.im.core.message.type.hotmessagelist

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

internal class MessageHotMessageList : UIMessage() {

    internal var data: Content? = null

    override fun getMessageSendType(): String {
        return "hotMessage:list"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        // With no extra data, data becomes null and the holder hands a null list to its adapter.
        val result = ImManager.getImGson().fromJson(chatMessage.content?.extra?.data, Content::class.java)
        data = result
    }
}
