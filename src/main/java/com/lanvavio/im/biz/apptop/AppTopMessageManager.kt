/*
 * Shows a short in-app banner for an incoming chat message, unless the message type is on a block
 * list or the front activity is a chat or message-list screen. The banner lasts 3000 ms. The app
 * delegate calls back to re-check the activity, to report exposure and to handle a tap, which
 * opens the chat and reports the click.
 */
package com.lanvavio.im.biz.apptop

import android.app.Activity
import android.util.Pair
import com.lanvavio.im.BR
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.base.navToChat
import com.lanvavio.im.biz.ga.util.IMGaEventReport
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.databinding.ImAppTopMessageBinding
import com.lanvavio.im.util.IMLifecycleHolder

/**
 * Matched as substrings of the activity's simple class name, so a screen named, for example,
 * IMMessageListActivity is blocked too.
 */
private val blackListKeywords = arrayListOf("ChatActivity", "ChatListActivity", "ReceiveListActivity", "IMMessageList")
/**
 * Compared by exact equality with the message's send type, and a message of any of these types
 * never produces a banner.
 */
private val blackMessageType = arrayListOf("system:hint", "inquiry:result", "authorize:mobile", "authorize:line")

/**
 * Returns false as soon as any keyword is found in the class name, and true if none matches.
 */
private fun isAllowedActivity(topActivity: Activity): Boolean {
    val simpleName = topActivity.javaClass.simpleName
    blackListKeywords.forEach {
        if (simpleName.contains(it)) return false
    }
    return true
}

fun showAppTopMessage(message: UIMessage) {
    if (blackMessageType.contains(message.getMessageSendType())) return
    val topActivity = IMLifecycleHolder.currentActivity
    // With no tracked current activity there is nothing to show over, so the call ends silently.
    if (topActivity == null || !isAllowedActivity(topActivity)) return
    // The message is bound to the layout through BR.appTopMsg, and each lambda receives the
    // activity or binding that the delegate passes when it calls back.
    IMApp.getAppDelegate().showAppTop<ImAppTopMessageBinding>(layoutResId = R.layout.im_app_top_message, bindings = mutableListOf(Pair(BR.appTopMsg, message)),
            duration = 3000L,
            shouldShowFunc = {
                canShowOn(it)
            },
            onShowedFunc = {
                reportExposure(message, it)
            },
            onItemClickFunc = {
                handleClick(message, topActivity, it)
            })
}

/**
 * 判断topActivity不是聊天页面才可以显示弹框
 */
private fun canShowOn(activity: Activity): Boolean {
    // The activity the delegate passes at display time is checked against the same keyword list as
    // the one checked before the banner was requested.
    if (!isAllowedActivity(activity)) return false
    return true
}

private fun reportExposure(message: UIMessage, binding: ImAppTopMessageBinding) {
    IMGaEventReport.reportReplyExposure(message)
}

private fun handleClick(message: UIMessage, activity: Activity, binding: ImAppTopMessageBinding) {
    // A message with no targetInfo or brandId passes an empty string as the brand.
    navToChat(activity, message.targetUid, message.targetInfo?.brandId?.toString() ?: "")
    // 二次觸達的 ga 點擊事件
    IMGaEventReport.reportReplyClick(message)
}
