/*
 * Wraps a target uid and InquiryData for submission; name, code and agreement start null, and
 * codeVerify starts at 1.
 */
package com.lanvavio.im.ui.inquiryrequest.model

import java.io.Serializable

class InquiryRequestForm(val targetUid: String, val data: InquiryData) : Serializable {
    var name: CharSequence? = null
    var code: String? = null
    var codeVerify: Int = 1
    var msgId:String?=null
    var agencyAgreement: String? = null
}
