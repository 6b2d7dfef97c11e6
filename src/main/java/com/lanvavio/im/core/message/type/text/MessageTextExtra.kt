/*
 * Extra payload for outgoing text messages, holding an optional reference that defaults to null.
 */
package com.lanvavio.im.core.message.type.text

import com.lanvavio.im.core.message.bean.Reference
import com.lanvavio.im.core.message.type.base.MessageSendPackContent

class MessageTextExtra @JvmOverloads constructor(val reference: Reference? = null) : MessageSendPackContent.Extra()
