/*
 * Parses a customized agent-recommend message into Data, which holds a tip text and a list of
 * recommended agent items. The recommend holder later reads this to build its rows.
 */
package com.lanvavio.im.core.message.type.agentrecommend

import com.lanvavio.im.bean.IMAgentRecommendItem
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageAgentRecommend: UIMessage() {

    internal class Data {
        var message: String? = null
        var list: ArrayList<IMAgentRecommendItem> = arrayListOf()
    }

    /**
     * Null until onProcessMessage runs, and the holder returns early while it is null.
     */
    internal var data: Data? = null

    override fun getMessageSendType(): String {
        return "agent:recommend"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun onProcessMessage(chatMessage: ChatMessage) {
        data = ImManager.imGson.fromJson(chatMessage.content?.extra?.data, Data::class.java)
    }


}
