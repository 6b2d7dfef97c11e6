/*
 * Builds clause text in which the titles of the terms, disclaimer, privacy and other notices
 * become tappable spans that open their pages through DeepLinkRouter. buildRegisterReadState loads
 * the registration notice string and passes it to buildClauseText. buildClauseText hands the text
 * to buildClauseSpans, forwarding only the optional user-notice link, so the red color and
 * underline defaults always apply.
 */
package com.lanvavio.newcar8891.query

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import com.lanvavio.extension.setClickableSubText
import com.lanvavio.newcar8891.R
import unnamed.DeepLinkRouter

fun buildRegisterReadState(context: Context): CharSequence {
    val tip = context.getString(R.string.register_read_state)
    return buildClauseText(context, tip)
}

fun buildClauseText(
    context: Context,
    content: CharSequence,
    userNoticeLink: String? = null
): CharSequence {
    // Only userNoticeLink is forwarded, so spanTextColor and isUnderlineText keep their defaults
    // here.
    return buildClauseSpans(context, content, userNoticeLink = userNoticeLink)
}

/**
 * Makes each bracketed clause title inside [content] a link that opens its page.
 */
private fun buildClauseSpans(
    context: Context,
    content: CharSequence,
    @ColorInt spanTextColor: Int = context.getColor(R.color.color_red_0139),
    isUnderlineText: Boolean = true,
    userNoticeLink: String? = null
): CharSequence {
    // The content is wrapped in a new SpannableString, the spans are set on it, and also returns
    // that same object.
    return SpannableString(content).also {
        it.setClickableSubText("《服務條款》", spanTextColor, isUnderlineText) {
            DeepLinkRouter.tryOpenLink(context, "https://www.clause-site.example/mobile-helpSev.html")
        }
        it.setClickableSubText("《用戶須知》", spanTextColor, isUnderlineText) {
            // The user-notice title is the only one whose target comes from the caller; with the
            // default null, tryOpenLink receives null.
            DeepLinkRouter.tryOpenLink(context, userNoticeLink)
        }
        it.setClickableSubText("《免責聲明》", spanTextColor, isUnderlineText) {
            DeepLinkRouter.tryOpenLink(context, "https://www.clause-site.example/mobile-helpLaimer.html")
        }
        it.setClickableSubText("《隱私權聲明》", spanTextColor, isUnderlineText) {
            DeepLinkRouter.tryOpenLink(context, "https://www.clause-site.example/mobile-helpPris.html")
        }
        it.setClickableSubText("《一鍵詢價服務說明》", spanTextColor, isUnderlineText) {
            DeepLinkRouter.tryOpenLink(context, "https://c.clause-site.example/activity/rule?name=inquiry-about&header=0")
        }
    }
}
