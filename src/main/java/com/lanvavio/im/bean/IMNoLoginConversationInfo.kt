package com.lanvavio.im.bean

/**
 * What the chat page gets before the user has logged in: the two sides and the chat config.
 */
class IMNoLoginConversationInfo {
    var user: IMConversationInfo.Profile? = null
    var target: IMConversationInfo.Profile? = null
    var config: IMChatConfig? = null
}
