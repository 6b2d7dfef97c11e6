/*
 * Extends the paged chat-list response with an optional pause block that carries a line, a status
 * and a message.
 */
package com.lanvavio.im.core.net

import com.lanvavio.im.ui.chatlist.model.IMChatListItem

import java.io.Serializable

import unnamed.UnknownStateException

class IMChatUserResponse(message: String?, error: Exception?) :
    IMPagingResponse<IMChatListItem>(message = message, error = error) {

    /**
     * This stays null unless it is filled in some way other than the constructor.
     */
    val pause: Pause? = null

    class Pause(
        val csLine: String? = null,
        val status: Int = 0,
        val message: String? = null
    ) : Serializable
}
