/*
 * Carries a test drive request: Data parsed by Gson, and a booking form that is prefilled when the
 * message is processed and refreshed by auth updates.
 */
package com.lanvavio.im.core.message.type.testdriverequest

import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.core.message.type.base.AuthUpdatable
import unnamed.IMAuthCache
import unnamed.ImManager

/**
 * IM 试驾请求消息
 *
 */
class MessageTestDriveRequest : UIMessage(), AuthUpdatable {
    /* < 业务Data */
    class Data {
        var content: String? = null
        var rate: String? = null
        var user: IMMessageUser? = null

        /**
         * Status 0 is the state isNormalState tests for; in that state the form takes cached auth
         * info instead of the message's user.
         */
        var status: Int = 0

        fun isNormalState(): Boolean = status == 0
    }

    internal var data: Data? = null

    /** 预约表单数据模型 */
    internal val authForm = AuthMobileForm()

    /** 设置消息发送类型 */
    override fun getMessageSendType(): String = "testDrive:request"

    /** 设置消息类型 */
    override fun getMessageType(): String = "Msg:Customize"

    override fun onProcessMessage(chatMessage: ChatMessage) {
        super.onProcessMessage(chatMessage)
        // A null extra data string makes Gson return null, which leaves data null.
        data = ImManager.imGson.fromJson(chatMessage.content?.extra?.data, Data::class.java) as Data?
        authForm.apply {
            msgId = messageId
            if (data != null && data!!.isNormalState()) {
                updateAuthData(IMAuthCache.getAuthInfo())
            } else if (data != null && data!!.user != null) {
                updateName(data!!.user?.name)
                updateMobile(data!!.user?.mobile)
                updateBrandKindModel(data!!.user?.model)
            }
            // Runs in every case, so the date from the message's user replaces any earlier value,
            // even with null.
            testDriveDate.setValue(data?.user?.testDriveDate)
        }
    }

    override fun updateAuthData(authInfo: IMAuthInfo) {
        // Auth updates reach the form only while data is in the normal state.
        if (data != null && data!!.isNormalState()) {
            authForm.updateAuthData(authInfo, true)
        }
    }
}
