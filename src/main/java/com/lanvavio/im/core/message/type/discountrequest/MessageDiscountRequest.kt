/*
 * Discount request chat message whose extra.data JSON is parsed into Data, plus an AuthMobileForm
 * that the input UI edits. onProcessMessage fills the form: while the request is still new (status
 * 0) it takes the cached auth info, otherwise it takes the user returned in the payload. Later
 * calls to updateAuthData reach the form only while status is 0.
 */
package com.lanvavio.im.core.message.type.discountrequest

import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.message.bean.IMMessageUser
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.core.message.type.base.AuthUpdatable
import unnamed.IMAuthCache
import unnamed.ImManager

/**
 * 优惠申请信息
 */
class MessageDiscountRequest : UIMessage(), AuthUpdatable {

    /**
     * 底层json数据
     */
    internal var data: Data? = null

    internal val authForm = AuthMobileForm()

    override fun getMessageSendType(): String {
        return "discount:request"
    }

    override fun getMessageType(): String {
        return "Msg:Customize"
    }

    override fun onProcessMessage(message: ChatMessage) {
        super.onProcessMessage(message)
        val msgExtra = message.content?.extra
        val msgData = msgExtra?.data
        // Gson returns null for a null string, so data becomes null when the payload lacks
        // extra.data.
        data = ImManager.getImGson().fromJson(msgData, Data::class.java)
        authForm.apply {
            msgId = messageId
            // A missing discount or id gives 0.
            discountId = data?.discount?.id ?: 0
            // Local copy so the nullable property can be smart cast in the check below.
            val data = data
            if (data != null && data.isNormalState) {
                // 输入状态下设置逻辑
                updateAuthData(IMAuthCache.getAuthInfo())
            } else {
                // 其他状态使用接口数据
                data?.user?.let {
                    updateName(it.name)
                    updateMobile(it.mobile)
                    updateBrandKindModel(it.model)
                }
            }
        }
    }

    /**
     * for [AuthDataListener]
     * 经纪人信息自动变更
     *
     * @param data 最终数据
     */
    override fun updateAuthData(data: IMAuthInfo) {
        this.data?.let {
            if (it.isNormalState) {
                // Skipped for any non-zero status, so answered requests keep the user data from
                // the payload.
                authForm.updateAuthData(data, true)
            }
        }
    }

    /**
     * 底层json数据
     */
    internal class Data {
        /**
         * 优惠申请状态。
         * 0: 新申请
         */
        var status = 0

        var rate: String? = null

        var user: IMMessageUser? = null

        var discount: IMDiscount? = null

        /**
         * 是否是正常状态 待填写状态
         */
        val isNormalState: Boolean
            get() = status == 0
    }
}
