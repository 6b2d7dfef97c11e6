/*
 * Models a custom chat message of send type discount:result, whose extra data JSON is parsed with
 * the IM Gson instance into a user and a discount.
 */
package com.lanvavio.im.core.message.type.discountresult

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

internal class MessageDiscountResult : UIMessage() {
    internal var data: Data? = null

    override fun getMessageSendType(): String {
        return "discount:result"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun onProcessMessage(chatMessage: ChatMessage) {
        // With no extra data string, Gson returns null and data stays null; a malformed string
        // makes the call throw out of onProcessMessage.
        val result = ImManager.getImGson().fromJson(chatMessage.content?.extra?.data, Data::class.java)
        data = result
    }

    class Data {
        var user: IMMessageUser? = null
        var discount: IMDiscount? = null
    }

}
