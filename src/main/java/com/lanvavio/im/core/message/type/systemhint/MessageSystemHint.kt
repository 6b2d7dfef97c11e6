/*
 * Holds a system hint message: its text, plus optional link data parsed from the chat message's
 * extra data.
 */
package com.lanvavio.im.core.message.type.systemhint

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

/**
 * IM 系统消息-提示类型
 *
 */
class MessageSystemHint : UIMessage() {
    /** 消息正文 */
    internal var contentText: String? = null

    class Data {
        /** 跳转Link */
        var appLink: String? = null

        /** 提示词 */
        var redirectText: String? = null
    }

    /** 业务Data */
    internal var data: Data? = null

    /** 设置消息发送类型 */
    override fun getMessageSendType(): String = "system:hint"

    /** 设置消息类型 */
    override fun getMessageType(): String = "Msg:Customize"

    override fun onProcessMessage(chatMessage: ChatMessage) {
        contentText = chatMessage.content?.content
        val dataContent = chatMessage.content?.extra?.data
        // Gson parses the extra data JSON into Data; a null or empty string leaves data null, so
        // the hint is shown without a link.
        data = if (!dataContent.isNullOrEmpty()) ImManager.imGson.fromJson(dataContent, Data::class.java) else null
    }
}
