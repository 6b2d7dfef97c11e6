/*
 * A verification-code response with optional content and token.
 */
package com.lanvavio.im.ui.inquiryrequest.model

class VerifyCodeResult {
    var content:String?=null
    var token:String?=null
}
