/*
 * Holds the agent profile card data parsed from the extra JSON of a customized message. Data
 * carries the agent's contact fields and a nested Showroom with its id, name and address.
 */
package com.lanvavio.im.core.message.type.agentprofile

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageAgentProfile : UIMessage() {

    class Data {
        var mId: Int = 0
        var headpic: String? = null
        var line: String? = null
        var mobile: String? = null
        var ivr: String? = null
        var showroom: Showroom? = null
        var agentName: String? = null
        class Showroom {
            var id: Int = 0
            var name: String? = null
            var address: String? = null
        }
    }

    /**
     * Code outside can read it, but only onProcessMessage assigns it, so it stays null until a
     * message has been processed.
     */
    var data: Data? = null
        private set

    override fun getMessageSendType(): String {
        return "agent:profile"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun onProcessMessage(chatMessage: ChatMessage) {
        data = ImManager.imGson.fromJson(chatMessage.content?.extra?.data, Data::class.java)
    }

}
