/*
 * Models an inquiry detail message. On receipt, the extra's JSON is parsed into an InquiryDetail
 * with the app's Gson. For sending, that object is wrapped back with the chat message's text.
 */
package com.lanvavio.im.core.message.type.inquirydetails

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageInquiryDetail : UIMessage() {

    internal var data: InquiryDetail? = null

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        // A missing extra gives null data, which the holder shows as empty lists. Malformed JSON
        // makes Gson throw.
        data = ImManager.getImGson()
            .fromJson(chatMessage.content?.extra?.data, InquiryDetail::class.java)
    }

    override fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent {
        return InquiryDetailSendPack(data, chatMessage.content?.content)
    }

    /**
     * Received under the generic customize type, but sent under the specific inquiry details type.
     */
    override fun getMessageType() = "Msg:Customize"

    override fun getMessageSendType() = "inquiry:details"

}
