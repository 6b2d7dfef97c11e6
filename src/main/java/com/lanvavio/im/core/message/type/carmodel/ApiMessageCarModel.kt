/*
 * Send payload for a car model message: wraps the model in Extra, with a localized template string
 * as content and send_type "model".
 */
package com.lanvavio.im.core.message.type.carmodel

import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.core.message.type.base.MessageSendPackContent
import unnamed.ImManager
import unnamed.R

internal class ApiMessageCarModel(data: IMCarModel?) :
    MessageSendPackContent(MessageSendPackContent.Extra(data)) {
    init {
        content = ImManager.getApplication().getString(R.string.im_message_template_car_model)
        send_type = "model"
    }
}
