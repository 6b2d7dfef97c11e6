/*
 * Serializable arguments naming the chat target, its display name and optional comment tags.
 */
package com.lanvavio.im.ui.chat.comment

import com.lanvavio.im.bean.IMChatConfig
import java.io.Serializable

class CommentAgentArgs(
    var targetUid: String,
    var targetName: String? = null,
    var comment: IMChatConfig.Comment? = null
) : Serializable
