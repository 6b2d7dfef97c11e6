/*
 * Parses an inquiry result message's extra data JSON into a small name, car model and mobile
 * record; the record stays null when no data is present.
 */
package com.lanvavio.im.core.message.type.inquiryresult

import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageInquiryResult : UIMessage() {

    var data: Data? = null

    override fun onProcessMessage(chatMessage: ChatMessage) = chatMessage.run {
        data = ImManager.getImGson().fromJson(
            content?.extra?.data,
            Data::class.java
        )
    }

    override fun getMessageType(): String
        = "Msg:Customize"
    override fun getMessageSendType(): String
        = "inquiry:result"

    /**
     * Gson fills these properties by matching their names against the JSON keys; any key that is
     * absent leaves its property null.
     */
    class Data {
        var name: String? = null
        var model: IMCarModel? = null
        var mobile: String? = null
    }
}
