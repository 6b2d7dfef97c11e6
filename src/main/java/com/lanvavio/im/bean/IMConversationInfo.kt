package com.lanvavio.im.bean

/**
 * A conversation with its two sides: the signed-in user and the target.
 */
class IMConversationInfo {
    var conversation: Conversation? = null
    var user: Profile? = null
    var target: Profile? = null

    class Conversation {
        /** The conversation id. */
        var conversation: String? = null
    }

    class Profile {
        var nickname: String? = null
        var avatar: String? = null
        var extend: IMShowRoom? = null
    }
}
