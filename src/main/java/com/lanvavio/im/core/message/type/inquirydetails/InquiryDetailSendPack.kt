/*
 * Wraps an inquiry detail as extra data for sending, with caller-supplied text and the inquiry
 * details send type.
 */
package com.lanvavio.im.core.message.type.inquirydetails

import com.lanvavio.im.core.message.type.base.MessageSendPackContent

class InquiryDetailSendPack(data: InquiryDetail?, content: String?) :
    MessageSendPackContent(MessageSendPackContent.Extra(data)) {
    init {
        this.content = content
        send_type = "inquiry:details"
    }
}
