/*
 * Turns a customized agent-comment message into a Data object by parsing its extra JSON. The
 * object holds the score, the agent name and the tags that the comment holder reads to draw the
 * card.
 */
package com.lanvavio.im.core.message.type.agentcomment

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageAgentComment : UIMessage() {
    internal data class Data(
        var score: String = "",     // 分數
        var agentName: String = "", // 代理人姓名
        var tag: MutableList<String> = mutableListOf() // 標籤
    )

    /**
     * Null until onProcessMessage runs, and the holder skips binding while it is null.
     */
    internal var data: Data? = null

    override fun getMessageSendType(): String = "agent:comment"
    override fun getMessageType(): String = "Msg:Customize"

    override fun onProcessMessage(chatMessage: ChatMessage) {
        data = ImManager.imGson.fromJson(chatMessage.content?.extra?.data, Data::class.java)
    }

}
