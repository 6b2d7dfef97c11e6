package com.lanvavio.im.core.message.bean

import java.io.Serializable

/**
 * The message a text message quotes: its type and its text.
 */
class Reference : Serializable {
    var type: String? = null
    var content: String? = null
}
