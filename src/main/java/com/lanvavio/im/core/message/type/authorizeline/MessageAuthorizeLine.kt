/*
 * Turns a custom chat message whose send type is "authorize:line" into a UI message by parsing the
 * JSON string in its content extra into Data. MessageHolderAuthorizeLine later reads that parsed
 * data to fill its row.
 */
package com.lanvavio.im.core.message.type.authorizeline

import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImManager

class MessageAuthorizeLine : UIMessage() {
    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun getMessageSendType(): String {
        return "authorize:line"
    }

    var data: Data? = null

    override fun onProcessMessage(msg: ChatMessage) {
        msg.content?.extra?.let {
            it.data?.let { jsonData ->
                if (jsonData.isNotEmpty()) {
                    // Data stays null on a fresh instance when content, extra or the JSON string
                    // is missing or empty.
                    data = ImManager.imGson.fromJson<Data>(jsonData, Data::class.java)
                }
            }
        }
    }

    class Data : IMCarModel() {
        var line: String? = null
        var name: String? = null
    }
}
