/*
 * Parses a custom "testDrive:result" chat message. Its extra data JSON is deserialized with
 * ImManager's Gson into Data, which the result holder binds.
 */
package com.lanvavio.im.core.message.type.testdriveresult

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageTestDriveResult : UIMessage() {

    internal var data: Data? = null

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        // Gson returns null for null JSON, so a missing content, extra or data leaves the data
        // null.
        val extra = ImManager.imGson.fromJson(chatMessage.content?.extra?.data, Data::class.java)
        data = extra
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun getMessageSendType(): String {
        return "testDrive:result"
    }

    class Data {
        var status: Int = 0
        var rate: String? = null
        var user: IMMessageUser? = null
        var content: String? = null
    }

}
