/*
 * Builds outgoing local messages. Each build method fills a fresh ChatMessage with its type,
 * direction "1" and one formatted current time, which is used for both send_time and created_at.
 * It then attaches a Content whose send_type picks the custom kind, and wraps the result in the
 * matching UIMessage subclass through setChatMessage. Custom payloads are serialized to JSON in
 * extra.data, and a serialization failure leaves data null instead of throwing. toUIMessage goes
 * the other way for configured auto-send entries: it parses their stored JSON content and picks
 * the subclass by type, leaving custom kinds to MessageTypeFactory.
 */
package com.lanvavio.im.core.message.factory

import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMShowRoom
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.message.bean.Reference
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.message.type.carmodel.MessageCarModel
import com.lanvavio.im.core.message.type.discountrequest.MessageDiscountRequest
import com.lanvavio.im.core.message.type.image.MessageImage
import com.lanvavio.im.core.message.type.quoterequest.MessageQuoteRequest
import com.lanvavio.im.core.message.type.showroom.MessageShowRoom
import com.lanvavio.im.core.message.type.systemhint.MessageSystemHint
import com.lanvavio.im.core.message.type.systemrecalled.MessageSystemRecalled
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest
import com.lanvavio.im.core.message.type.text.MessageText
import com.lanvavio.im.util.DateUtil
import java.io.File

/**
 * 消息构建器 — 负责构建本地消息的 ChatMessage + UIMessage。
 */
object ChatMessageBuilder {

    @JvmStatic
    fun buildText(
        message: String,
        sendType: String = "Msg:Txt",
        referenceContent: String? = null
    ): MessageText {
        val chatMessage = ChatMessage()
        // The outer type is always "Msg:Txt" even when sendType differs, so only content.send_type
        // carries the caller's value.
        chatMessage.type = "Msg:Txt"
        chatMessage.message_direction = "1"
        // One timestamp string is reused for send_time and created_at so both fields match, and
        // the !! throws NullPointerException if the formatter yields null.
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        content.send_type = sendType
        content.content = message
        // An empty Extra is attached even without a reference, so extra is never null on a built
        // text message.
        val extra = ChatMessage.Content.Extra()
        // A null or empty referenceContent adds no Reference, and a reference is always tagged
        // "Msg:Txt" whatever the quoted message's type was.
        if (!referenceContent.isNullOrEmpty()) {
            val reference = Reference()
            reference.type = "Msg:Txt"
            reference.content = referenceContent
            extra.reference = reference
        }
        content.extra = extra
        chatMessage.content = content
        val messageText = MessageText()
        messageText.setChatMessage(chatMessage)
        return messageText
    }

    @JvmStatic
    fun buildImage(file: File): MessageImage {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Img"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        content.content =
            IMApp.getAppContext().getString(R.string.im_message_template_image)
        val extra = ChatMessage.Content.Extra()
        // The local file path is stored in thumbnail_url while content holds a localized
        // placeholder text from resources, and the file itself is not read here.
        content.thumbnail_url = file.absolutePath
        content.extra = extra
        content.send_type = "Msg:Img"
        chatMessage.content = content
        val messageImage = MessageImage()
        messageImage.setChatMessage(chatMessage)
        return messageImage
    }

    @JvmStatic
    fun buildSystemHint(systemHint: String, messageId: String? = null): MessageSystemHint {
        val chatMessage = ChatMessage()
        // A missing messageId becomes an empty string, so msg_id is never null on a hint.
        chatMessage.msg_id = messageId ?: ""
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        content.content = systemHint
        content.extra = ChatMessage.Content.Extra()
        // The outer type is the generic "Msg:Customize", so this send_type is what marks the
        // message as a system hint.
        content.send_type = "system:hint"
        chatMessage.content = content
        val messageSystemHint = MessageSystemHint()
        messageSystemHint.setChatMessage(chatMessage)
        return messageSystemHint
    }

    @JvmStatic
    fun buildShowRoom(imShowRoom: IMShowRoom): MessageShowRoom {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        content.content =
            IMApp.getAppContext().getString(R.string.im_message_template_showroom)
        content.extra = ChatMessage.Content.Extra()
        content.send_type = "agent:showroom"
        chatMessage.content = content
        // The showroom data goes to the MessageShowRoom constructor instead of being serialized
        // into extra.data, so it lives only on the UI object.
        val messageShowRoom = MessageShowRoom(imShowRoom)
        messageShowRoom.setChatMessage(chatMessage)
        return messageShowRoom
    }

    @JvmStatic
    fun buildAgentProfile(response: MessageAgentProfile.Data): MessageAgentProfile {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        val extra = ChatMessage.Content.Extra()
        // No content text is set for a profile, and any Throwable from the converter leaves
        // extra.data null instead of failing the build.
        extra.data = try {
            IMApp.getJsonConverter().toJson(response)
        } catch (e: Throwable) { null }
        content.extra = extra
        content.send_type = "agent:profile"
        chatMessage.content = content
        val messageAgentProfile = MessageAgentProfile()
        messageAgentProfile.setChatMessage(chatMessage)
        return messageAgentProfile
    }

    @JvmStatic
    fun buildCarModel(carModel: IMCarModel): MessageCarModel {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        content.extra = ChatMessage.Content.Extra()
        content.send_type = "model"
        chatMessage.content = content
        // As with the showroom, the car model is passed through the constructor, so this message
        // has no content text and no extra.data.
        val messageCarModel = MessageCarModel(carModel)
        messageCarModel.setChatMessage(chatMessage)
        return messageCarModel
    }

    @JvmStatic
    fun buildDiscountRequest(responseDiscount: IMDiscount): MessageDiscountRequest {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        val extra = ChatMessage.Content.Extra()
        // The discount is wrapped in MessageDiscountRequest.Data before serializing, so the JSON
        // nests it under that object's discount field instead of holding IMDiscount at the top
        // level.
        val data = MessageDiscountRequest.Data()
        data.discount = responseDiscount
        extra.data = try {
            IMApp.getJsonConverter().toJson(data)
        } catch (e: Throwable) { null }
        content.extra = extra
        content.send_type = "discount:request"
        chatMessage.content = content
        val messageDiscountRequest = MessageDiscountRequest()
        messageDiscountRequest.setChatMessage(chatMessage)
        return messageDiscountRequest
    }

    @JvmStatic
    fun buildQuoteRequest(responseContent: IMSimpleContent): MessageQuoteRequest {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        val extra = ChatMessage.Content.Extra()
        // Unlike the discount request, the IMSimpleContent is serialized directly with no wrapper
        // object.
        extra.data = try {
            IMApp.getJsonConverter().toJson(responseContent)
        } catch (e: Throwable) { null }
        content.extra = extra
        content.send_type = "quote:request"
        chatMessage.content = content
        val messageQuoteRequest = MessageQuoteRequest()
        messageQuoteRequest.setChatMessage(chatMessage)
        return messageQuoteRequest
    }

    @JvmStatic
    fun buildTestDriveRequest(responseContent: IMSimpleContent): MessageTestDriveRequest {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        chatMessage.message_direction = "1"
        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime
        val content = ChatMessage.Content()
        val extra = ChatMessage.Content.Extra()
        // The same direct serialization as the quote request is used, and only send_type
        // "testDrive:request" tells the two apart.
        extra.data = try {
            IMApp.getJsonConverter().toJson(responseContent)
        } catch (e: Throwable) { null }
        content.extra = extra
        content.send_type = "testDrive:request"
        chatMessage.content = content
        val messageTestDriveRequest = MessageTestDriveRequest()
        messageTestDriveRequest.setChatMessage(chatMessage)
        return messageTestDriveRequest
    }

    @JvmStatic
    fun buildSystemRecalled(oriMessage: UIMessage, selfMsg: Boolean): MessageSystemRecalled {
        val chatMessage = ChatMessage()
        chatMessage.type = "Msg:Customize"
        // selfMsg picks direction "1" for a recall of the user's own message and "2" for anyone
        // else's.
        chatMessage.message_direction = if (selfMsg) "1" else "2"

        val sendTime = DateUtil.format("yyyy-MM-dd HH:mm:ss")!!
        chatMessage.send_time = sendTime
        chatMessage.created_at = sendTime

        val content = ChatMessage.Content()
        val extra = ChatMessage.Content.Extra()
        // Only a recalled text message keeps an Editable with its original content and the recall
        // time, so an image recall, for example, gets editable null.
        content.editable = if ("Msg:Txt" == oriMessage.getMessageType()) {
            val editable = ChatMessage.Content.Editable()
            editable.recall_time = sendTime
            editable.original_content = oriMessage.getMsgContent()
            editable
        } else null
        content.extra = extra
        content.send_type = "System:Recalled"
        // Both send_type and content.type are set to "System:Recalled", while the other builders
        // leave content.type unset.
        content.type = "System:Recalled"
        chatMessage.content = content

        val messageRecalled = MessageSystemRecalled()
        messageRecalled.setChatMessage(chatMessage)
        return messageRecalled
    }

    /**
     * 将 IMChatConfig.AutoSend 转换为可发送的 UIMessage。
     * 按消息类型创建对应的子类型，然后设置 ChatMessage。
     */
    fun toUIMessage(autoSend: IMChatConfig.AutoSend): UIMessage? {
        // Malformed or unconvertible JSON leaves content null, and text and image messages are
        // still built in that case with null content.
        val content = try {
            IMApp.getJsonConverter().fromJson(autoSend.content, ChatMessage.Content::class.java)
        } catch (e: Throwable) { null }

        // "Msg:Customize" needs a non-empty send_type to choose a subtype, so a parse failure or a
        // blank send_type returns null early. Any other unknown outer type also gives null.
        val uiMessage: UIMessage? = when (autoSend.type) {
            "Msg:Txt" -> {
                MessageText()
            }
            "Msg:Img" -> {
                MessageImage()
            }
            "Msg:Customize" -> {
                val sendType = content?.send_type
                if (sendType.isNullOrEmpty()) return null
                MessageTypeFactory.createTypedMessage(sendType)
            }
            else -> null
        }

        if (uiMessage != null) {
            // Unlike the build methods, this sets no send_time or created_at and uses the parsed
            // content object as it is.
            val chatMessage = ChatMessage()
            chatMessage.type = autoSend.type
            chatMessage.content = content
            chatMessage.message_direction = "1"
            uiMessage.setChatMessage(chatMessage)
        }
        return uiMessage
    }
}
