/*
 * Car model chat message: built with an IMCarModel when sending, or built empty and filled from
 * the received ChatMessage by onProcessMessage. Its send payload is an ApiMessageCarModel around
 * data.
 */
package com.lanvavio.im.core.message.type.carmodel

import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageCarModel : UIMessage {
    internal var data: IMCarModel? = null

    /**
     * 发送时传入对象
     */
    constructor(data: IMCarModel) : this() {
        this.data = data
    }

    /**
     * 接收消息时解析
     */
    constructor() : super() {
    }

    /**
     * The chatMessage argument is unused; the payload comes from data alone.
     */
    override fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent? {
        return ApiMessageCarModel(this.data)
    }

    override fun getMessageSendType(): String {
        return "model"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    /**
     * Parses content.extra.data as JSON into IMCarModel; when content, extra or data is null or
     * empty, data keeps its previous value.
     */
    override fun onProcessMessage(message: ChatMessage) {
        val content = message.content
        content?.let { content ->
            val msgExtra = content.extra
            val msgData = msgExtra?.let { msgExtra.data }
            msgData?.let {
                if (it.isNotEmpty()) {
                    this.data = ImManager.getImGson().fromJson(it, IMCarModel::class.java)
                }
            }
        }
    }
}
