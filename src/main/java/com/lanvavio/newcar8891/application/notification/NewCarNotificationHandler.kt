/*
 * Routes push messages to tag-specific handlers before the base handler's default processing.
 * Silent messages (silence == 1) go to a handler looked up by tag, or else open their url in the
 * top activity, and always count as handled. Other messages try a second tag map. They are
 * swallowed if agentStatistics is non-empty, and otherwise reach super.handleMessage.
 */
package com.lanvavio.newcar8891.application.notification

import android.content.Context
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.common.unbindFirebaseToken
import com.lanvavio.pushlibrary.FCMNotificationHandler
import com.lanvavio.pushlibrary.LConfiguration
import com.lanvavio.pushlibrary.bean.PMessage
import com.blankj.utilcode.util.ActivityUtils
import inquiry.InquiryFeedbackHandler
import buycarmenu.BuyCarMenuHandler

/**
 * 推播訊息處理程式。
 */
class NewCarNotificationHandler : FCMNotificationHandler() {
    /**
     * Handlers for silent messages, keyed by the exact tag string; both maps are filled only in
     * init and only read afterwards.
     */
    private val silenceHandler = hashMapOf<String, FCMNotificationHandler>()
    private val tagHandler = hashMapOf<String, FCMNotificationHandler>()

    init {
        silenceHandler["inquiry-feedback"] = InquiryFeedbackHandler()
        tagHandler["buyCarMenuInteractive"] = BuyCarMenuHandler()
    }

    override fun onTokenChanged(token: String?) {
        super.onTokenChanged(token)
        // Runs only for a non-null, non-empty token, and only after the base class has processed
        // it.
        token?.takeIf { it.isNotEmpty() }?.apply {
            unbindFirebaseToken()
        }
    }

    override fun handleMessage(context: Context, configuration: LConfiguration, pMessage: PMessage): Boolean {
        if (pMessage.silence == 1) {
            // A null or empty tag, or one with no entry, gives a null handler, so the url fallback
            // below is tried instead.
            val handler = if (silenceHandler.isNotEmpty() && !pMessage.tag.isNullOrEmpty()) silenceHandler[pMessage.tag] else null
            if (handler != null) {
                handler.handleMessage(context, configuration, pMessage)
            } else if (!pMessage.url.isNullOrEmpty()) {
                ActivityUtils.getTopActivity()?.let {
                    UrlRouter.openUrl(it, pMessage.url, loggined = false, favor = false)
                }
            }
            // Returned even when no handler or url matched, so a silent message never reaches the
            // base handler.
            return true
        }
        if (!pMessage.tag.isNullOrEmpty()) {
            tagHandler[pMessage.tag]?.let {
                // A false result falls through to the agentStatistics check and then to super.
                if (it.handleMessage(context, configuration, pMessage))
                    return true
            }
        }
        if (pMessage.agentStatistics.isNotEmpty()) {
            return true
        }
        return super.handleMessage(context, configuration, pMessage)
    }
}
