/*
 * Model for the notice type, holding a list of messages, each with a title, content and a button.
 * messages is lateinit, so reading it before it is set throws.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import java.io.Serializable

const val TYPE_AGENT_NOTICE = "notice"

class AgentNotice : Serializable, DialogItem {
    lateinit var messages: List<Message>

    override fun filterCanShow(): Boolean {
        return super.filterCanShow()
    }

    class Message : Serializable {
        var title: String? = null
        var content: String? = null
        var btnContent: String? = null
        var btnLink: String? = null
    }
}
