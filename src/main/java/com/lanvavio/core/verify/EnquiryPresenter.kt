package com.lanvavio.core.verify

import android.content.Context
import unnamed.TokenController

/**
 * Requests an SMS verification code for the enquiry and trial-apply forms and tells the screen
 * the outcome (through TokenController: GET verificationCode with type and account).
 */
class EnquiryPresenter(context: Context, view: VerifyCodeView) {

    private val controller = TokenController(context, view)

    /** Asks the server to send a code to mobile; channel is a SendChannel code. */
    fun sendCode(mobile: String, channel: String) {
        controller.sendCode(mobile, channel)
    }

    /**
     * The form the code is asked for, sent as the request's type. No file gives the backend's code
     * for these, so each sends its own name (as SmsScene and VerifyCodeType do).
     */
    enum class SendChannel {
        /** The enquiry (price query) form. */
        ENQURITY,

        /** The trial-centre apply forms. */
        SHORTCUT;

        fun code(): String = name
    }
}
