/*
 * Holds an inquiry request message's payload, parsed by the IM Gson from the JSON in the content's
 * extra data. Data stays null when that JSON is absent.
 */
package com.lanvavio.im.core.message.type.inquiryrequest

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData
import unnamed.ImManager

internal class MessageInquiryRequest : UIMessage() {
    internal var data: InquiryData? = null

    override fun onProcessMessage(chatMessage: ChatMessage) = chatMessage.run {
        data = ImManager.getImGson().fromJson(
            content?.extra?.data,
            InquiryData::class.java
        )
    }

    /**
     * Together with the send type below, this marks the message as a customized inquiry request.
     */
    override fun getMessageType(): String
        = "Msg:Customize"
    override fun getMessageSendType(): String
        = "inquiry:request"

}
