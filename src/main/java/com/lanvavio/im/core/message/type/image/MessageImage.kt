/*
 * Models an image chat message. Incoming content fills the thumbnail and original urls, and an
 * upload result can overwrite them. The same pair is packed back out for sending under the image
 * type. Upload state and progress are plain fields that other code updates.
 */
package com.lanvavio.im.core.message.type.image

import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import com.lanvavio.im.core.message.type.base.UIMessage

class MessageImage : UIMessage() {

    /**
     * Holds one of the UploadResult constants and starts idle.
     */
    var uploadStatus = UploadResult.UPLOAD_IDLE
    var thumbImageUrl: String? = null
    var oriImageUrl: String? = null
    var uploadProgress = 0L

    /**
     * Copies both urls as given, so a null in the result clears the stored url.
     */
    fun applyFromResult(uploadResult: UploadResult) {
        thumbImageUrl = uploadResult.thumbnail_url
        oriImageUrl = uploadResult.img_url
    }

    /**
     * When the content is null, the previously stored urls are left unchanged.
     */
    override fun onProcessMessage(chatMessage: ChatMessage) {
        chatMessage.content?.apply {
            thumbImageUrl = thumbnail_url
            oriImageUrl = img_url
        }
    }

    override fun getMessageSendPackContent(chatMessage: ChatMessage): MessageSendPackContent {
        return ApiMessageContentImage(thumbImageUrl, oriImageUrl)
    }

    override fun getMessageType() = "Msg:Img"

    override fun getMessageSendType() = "Msg:Img"

    class UploadResult(var thumbnail_url: String? = null, var img_url: String? = null) {
        companion object {
            const val UPLOAD_SUCCESS = 2
            const val UPLOAD_SENDING = 1
            const val UPLOAD_IDLE = 0
            const val UPLOAD_FAIL = -1
        }
    }
}
