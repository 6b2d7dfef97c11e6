/*
 * Outgoing showroom payload: wraps the showroom in an Extra and sets content to the localized
 * showroom template text. Its send_type matches MessageShowRoom's send type.
 */
package com.lanvavio.im.core.message.type.showroom

import com.lanvavio.im.bean.IMShowRoom
import com.lanvavio.im.core.message.type.base.MessageSendPackContent

import unnamed.ImManager
import unnamed.ImStringIds

internal class ApiMessageShowRoom @JvmOverloads constructor(data: IMShowRoom? = null) :
    MessageSendPackContent(
        MessageSendPackContent.Extra(data)
    ) {
    init {
        content = (ImManager.getApplication().getString(ImStringIds.im_message_template_showroom))
        send_type = "agent:showroom"
    }
}
