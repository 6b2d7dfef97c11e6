/*
 * Builds an outgoing message payload whose type defaults to "Msg:Txt"; its Extra captures device
 * info from ImManager when it is constructed.
 */
package com.lanvavio.im.core.message.type.base

import com.lanvavio.im.bean.IMExtraDevice

import unnamed.ImManager

open class MessageSendPackContent(
    val extra: Extra = DefaultExtraHolder.getDefaultExtra(),
) {
    var send_type: String = "Msg:Txt"
    var content: String? = null

    open class Extra(
        val data: Any? = null,
    ) {
        val device: IMExtraDevice? = ImManager.getImMsgExtra()
    }
}
