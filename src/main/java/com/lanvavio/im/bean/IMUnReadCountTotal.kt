package com.lanvavio.im.bean

/**
 * Unread totals of the IM account, as the server's "unread-count/total" returns them.
 */
class IMUnReadCountTotal {
    var count: Int = 0
    var conversation_count: Int = 0

    fun reset() {
        count = 0
        conversation_count = 0
    }
}
