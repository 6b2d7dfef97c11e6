/*
 * Converts stored ChatMessage records into UI messages, with MessageTypeFactory choosing each
 * record's subclass.
 */
package com.lanvavio.im.core.message.factory

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage

/**
 * 消息解析器 — 负责 ChatMessage → UIMessage 的转换。
 */
object ChatMessageParser {

    @JvmStatic
    fun parse(chatMessage: ChatMessage): UIMessage {
        val msg = MessageTypeFactory.createMessage(chatMessage)
        msg.setChatMessage(chatMessage)
        return msg
    }

    @JvmStatic
    fun parseAll(chatMessages: List<ChatMessage>?): List<UIMessage>? {
        // A null list gives null and an empty list gives an empty list, and the output keeps the
        // input's order, one item per record.
        if (chatMessages == null) return null

        val data = mutableListOf<UIMessage>()
        for (chatMessage in chatMessages) {
            data.add(parse(chatMessage))
        }
        return data
    }
}
