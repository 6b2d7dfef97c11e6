/*
 * Holds a quote request message's parsed payload plus an AuthMobileForm that backs its input UI.
 * On processing, the payload is parsed from extra data and the form takes the message id. In
 * normal status the form is filled from cached auth info; otherwise it is filled from the user
 * saved in the payload. Later auth updates reach the form only while the status is normal.
 */
package com.lanvavio.im.core.message.type.quoterequest

import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.core.message.type.base.AuthUpdatable
import unnamed.IMAuthCache
import unnamed.ImManager

class MessageQuoteRequest : UIMessage(), AuthUpdatable {

    internal var data: Data? = null
    internal val authForm = AuthMobileForm()

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        chatMessage.run {
            data = ImManager.getImGson().fromJson(
                content?.extra?.data,
                Data::class.java
            )
            authForm.msgId = this@MessageQuoteRequest.messageId
            val realData = data
            // Null data counts as not normal and goes to the else branch, where nothing is filled
            // because there is no user.
            if (realData?.isNormalStatus == true) {
                authForm.updateAuthData(IMAuthCache.getAuthInfo())
            } else {
                realData?.user?.apply {
                    authForm.updateName(name);
                    authForm.updateMobile(mobile);
                    authForm.updateBrandKindModel(model);
                }
            }
        }
    }

    override fun updateAuthData(authInfo: IMAuthInfo) {
        val realData = data
        if (realData?.isNormalStatus == true) {
            // Payloads in any other status keep the user values saved in the message.
            authForm.updateAuthData(authInfo, true);
        }
    }

    class Data {
        var content: String? = null

        var rate: String? = null
        var user: IMMessageUser? = null

        var status: Int = 0

        /**
         * Status 0 is the only normal value; Gson leaves it at 0 when the key is absent, so such
         * payloads count as normal.
         */
        val isNormalStatus: Boolean
            get() = status == 0
    }

    override fun getMessageType(): String
        = "Msg:Customize"
    override fun getMessageSendType(): String
        = "quote:request"
}
