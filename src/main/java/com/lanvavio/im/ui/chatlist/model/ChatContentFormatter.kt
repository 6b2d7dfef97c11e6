package com.lanvavio.im.ui.chatlist.model

import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp

/**
 * The last-message line of a conversation row: the message's own text (cards carry their
 * template text, e.g. the showroom or car model line, as content); an image without text reads
 * as the image template.
 */
object ChatContentFormatter {
    @JvmStatic
    fun format(content: IMChatListItem.Content): String {
        val text = content.content
        if (!text.isNullOrEmpty()) return text
        return if (content.type == "Msg:Img") IMApp.getAppContext().getString(R.string.im_message_template_image) else ""
    }
}
