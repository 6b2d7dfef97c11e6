/*
 * Builds the outgoing payload for an image message, carrying the thumbnail and full image urls
 * with a fixed send type and localized placeholder text.
 */
package com.lanvavio.im.core.message.type.image

import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import unnamed.ImManager
import unnamed.ImStringIds

class ApiMessageContentImage(
    val thumbnail_url: String? = null,
    val img_url: String? = null
) : MessageSendPackContent() {
    init {
        send_type = "Msg:Img"
        content = ImManager.getApplication().getString(ImStringIds.im_message_template_image)
    }
}
