/*
 * Chat message carrying an IMShowRoom, of type "Msg:Customize" with send type "agent:showroom".
 * Received messages parse the showroom from the extra data JSON, and outgoing ones are packed as
 * ApiMessageShowRoom.
 */
package com.lanvavio.im.core.message.type.showroom

import com.lanvavio.im.bean.IMShowRoom
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import com.lanvavio.im.core.message.type.base.UIMessage

import unnamed.ImManager

class MessageShowRoom : UIMessage {
    var data: IMShowRoom? = null

    /**
     * Leaves data null until onProcessMessage or a caller sets it.
     */
    constructor()

    constructor(data: IMShowRoom) : this() {
        this.data = data
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    /**
     * Unlike MessageQuoteResult, this does not call super.
     */
    override fun onProcessMessage(chatMessage: ChatMessage) {
        val json = chatMessage.content?.extra?.data
        // Null or empty JSON keeps the current data, such as a value given to the constructor.
        if (!json.isNullOrEmpty()) {
            data = ImManager.getImGson().fromJson(json, IMShowRoom::class.java) as IMShowRoom?
        }
    }

    override fun getMessageSendType(): String {
        return "agent:showroom"
    }

    override fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent {
        // Data may be null here and is passed on as is.
        return ApiMessageShowRoom(data)
    }
}
