/*
 * Plain holders for a comment thread: a Comment has an author Member and at most one Reply, with
 * string fields that default to empty rather than null.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

class MovieYtbComment {
    class Member{
        var m_headpic_new = ""
        var name = ""
    }
    class Reply{
        var member: Member? = null
        var add_time = ""
        var canReply = ""
        var content = ""
        var etag = ""
        var id = ""
        var m_name = ""
        var publish_time = ""
    }
    class Comment{
        var member: Member? = null
        var reply: Reply? = null
        var add_time = ""
        var canReply = ""
        var content = ""
        var etag = ""
        var id = ""
        var m_name = ""
        var publish_time = ""
        /**
         * Returns true only when the reply exists and both its m_name and content are non-empty,
         * so a null reply or an empty name gives false.
         */
        fun isShowReply(): Boolean{
            val reply = this.reply
            return if (reply != null && reply.m_name.isNotEmpty()) {
                this.reply!!.content.isNotEmpty()
            } else {
                false
            }
        }
    }
}
