/*
 * Received chat message of type "Msg:Customize" with send type "quote:result". Its extra data JSON
 * is parsed with the IM Gson instance into Data, which holds only a user.
 */
package com.lanvavio.im.core.message.type.quoteresult

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage

import unnamed.ImManager

internal class MessageQuoteResult : UIMessage() {
    internal var data: Data? = null

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun getMessageSendType(): String {
        return "quote:result"
    }

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        // Overwrites data on every call. Gson returns null for null or empty JSON, so data becomes
        // null in that case.
        data = ImManager.getImGson().fromJson(
            chatMessage.content?.extra?.data,
            Data::class.java
        ) as Data?
    }

    class Data {
        var user: IMMessageUser? = null
    }
}
