package com.lanvavio.im.bean

import com.lanvavio.im.core.message.bean.ChatMessage

/**
 * A page of a conversation's history: the messages and how many there are in all.
 */
class IMHistoryMessage {
    var total: Int = 0
    var data: ArrayList<ChatMessage> = ArrayList()
}
