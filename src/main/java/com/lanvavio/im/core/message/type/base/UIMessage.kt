/*
 * Wraps one ChatMessage for the chat UI and exposes its fields as read-only properties.
 * setChatMessage must run before any property is read, because chatMessage is lateinit. That call
 * stores the message, derives the send time in milliseconds, and then calls the onProcessMessage
 * hook. Subclasses override getMessageType, getMessageSendType, getMessageSendPackContent and
 * onProcessMessage to describe their own payload, and messageSendPackContent turns that payload
 * into JSON. Two instances are equal when they are the same object or share a non-empty id or
 * msg_id.
 */
package com.lanvavio.im.core.message.type.base

import android.text.TextUtils
import com.lanvavio.im.base.IMGaEvent
import com.lanvavio.im.core.message.bean.ChatMessage
import unnamed.ImManager
import com.lanvavio.im.util.LogUtil as LogManager
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * [ChatMessage]相关对象
 */
open class UIMessage : Serializable {

    private lateinit var chatMessage: ChatMessage // 每条聊天消息对应的原始消息体
    /**
     * Filled only by setChatMessage from created_at, and stays 0 until then.
     */
    private var chatSendTimeMillis: Long = 0

    val messageTime: String?
        get() = chatMessage.created_at // 发送时间

    /**
     * 是否做聊天Ga上报的扩展数据
     */
    var gaEventExtension: IMGaEvent? = null



    val oriChatMessage: ChatMessage
        get() = chatMessage

    val id: String?
        get() = chatMessage.id

    val messageId: String?
        get() = chatMessage.msg_id

    val messageTimeInMillis: Long
        get() = chatSendTimeMillis

    /**
     * 发送者 uid
     */
    val senderUid: String?
        get() = chatMessage.from_uid

    /**
     * 对方 uid
     */
    val targetUid: String?
        get() = if (isSelf) chatMessage.target_uid else chatMessage.from_uid

    /**
     * 获取发送为自己
     */
    val isSelf: Boolean
        get() = chatMessage.message_direction == "1"

    val readStatus: String?
        get() = chatMessage.read

    val status: String?
        get() = chatMessage.status

    /**
     * 接收对象信息
     */
    val targetInfo: ChatMessage.Content.Extra.Target?
        get() {
            val content = chatMessage.content
            if (content != null) {
                val extra = content.extra
                if (extra != null) {
                    return extra.target
                }
            }
            return null
        }

    open fun getMessageSendType(): String {
        return "Msg:Txt"
    }

    open fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent? {
        return null
    }

    val messageSendPackContent: String
        get() {
            // Returns an empty string when the subclass supplies no payload, which is what the
            // base class always does; a Gson failure also yields an empty string.
            val m = getMessageSendPackContent(chatMessage)?: return ""

            val content = try {
                ImManager.getImGson().toJson(m)
            } catch (e: Exception) {
                ""
            }
            LogManager.log("content: $content")
            return content
        }

    open fun getMessageType(): String {
        return "Msg:Txt"
    }

    open fun onProcessMessage(message: ChatMessage) {

    }

    fun setChatMessage(message: ChatMessage) {
        this.chatMessage = message
        try {
            // 发送时间
            val sendTime = messageTime
            // created_at is parsed as "yyyy-MM-dd HH:mm:ss" in the default locale and time zone; a
            // null or non-matching value throws, and the current time is used instead.
            chatSendTimeMillis = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sendTime)!!.time
            } catch (e: Exception) {
                Date().time
            }
        } catch (e: Throwable) {
        }

        // Runs after chatMessage and the time are set, so subclasses can read them. Any Throwable
        // from the hook is swallowed, which leaves the message set but the subclass payload
        // possibly unfilled.
        try {
            onProcessMessage(message)
        } catch (e: Throwable) {
        }
    }

    /**
     * 更改 messageStatus
     */
    fun updateMessageStatus(status: String) {
        chatMessage.status = status
    }

    /**
     * 本地处理已读状态
     */
    fun updateLocalMsgToReadStatus() {
        chatMessage.read = "1"
    }

    val msgType: String?
        get() {
            // A null or empty type is reported as "Msg:Txt".
            return if (!chatMessage.type.isNullOrEmpty()) chatMessage.type else "Msg:Txt"
        }

    val editable: ChatMessage.Content.Editable?
        get() {
            val content = chatMessage.content
            return content?.editable
        }

    /**
     * 获取消息体内容
     * @return String
     */
    fun getMsgContent(): String {
        val content = chatMessage.content
        return if (content != null) {
            content.content ?: ""
        } else ""
    }

    override fun equals(other: Any?): Boolean {
        if (other != null && other is UIMessage) {
            // 如果是引用同一个对象
            if (this === other) return true
            // 或者ID同样也相同
            if (!TextUtils.isEmpty(id) && TextUtils.equals(id, other.id)) return true
            // Empty ids never match, so two messages lacking both id and msg_id are equal only
            // when they are the same object.
            if (!TextUtils.isEmpty(messageId) && TextUtils.equals(messageId, other.messageId)) return true
        }
        return false
    }

    override fun hashCode(): Int {
        // If chatMessage is not yet set, the exception is caught and the identity hash is used.
        // Messages with an id or msg_id share one hash, since equals may match on either of them.
        try {
            if (TextUtils.isEmpty(id) && TextUtils.isEmpty(messageId)) return super.hashCode()
            return 0
        } catch (e: Exception) {
            return super.hashCode()
        }
    }

    /**
     * Values held in the message's status string, written through updateMessageStatus.
     */
    companion object {

        /**
         * 状态 发送中
         */
        const val MSG_STATUS_SENDING = "0"
        /**
         * 发送成功
         */
        const val MSG_STATUS_SEND_SUCCESS = "1"
        /**
         * 发送失败
         */
        const val MSG_STATUS_SEND_FAIL = "-1"
    }
}
