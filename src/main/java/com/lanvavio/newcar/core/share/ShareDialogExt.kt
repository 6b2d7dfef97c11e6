/*
 * Extends ShareDialog so that it shows itself with Line, Facebook and copy actions wired to
 * ShareUtil and ClipboardUtil. It first resolves an Activity from the dialog's context, either
 * directly or through the base of a ContextThemeWrapper, and shows nothing if none is found. Each
 * action uses the dialog's shareUrl and shareTitle, then runs the caller's hook, whose default
 * does nothing.
 */
package com.lanvavio.newcar.core.share

import android.app.Activity
import android.view.ContextThemeWrapper
import com.lanvavio.newcar.core.util.ClipboardUtil

fun ShareDialog.showShareOptions(
    shareLine: () -> Unit = { defaultShareLine() },
    shareFacebook: () -> Unit = { defaultShareFacebook() },
    copy: () -> Unit = { defaultCopy() }
) {
    var activity: Activity? = null
    if (context is Activity) {
        activity = context as Activity
    } else if (context is ContextThemeWrapper) {
        // Only one wrapper layer is unwrapped; a base that is itself a wrapper yields no activity.
        if ((context as ContextThemeWrapper).baseContext is Activity) {
            activity = (context as ContextThemeWrapper).baseContext as Activity
        }
    }
    if (activity == null) {
        return
    }
    setExitCallback(object : ShareDialog.ExitCallback {
        override fun shareline() {
            ShareUtil.shareToLine(activity, this@showShareOptions.shareUrl, this@showShareOptions.shareTitle)
            shareLine.invoke()
        }

        override fun sharefacebook() {
            ShareUtil.shareLinkToFacebook(activity, this@showShareOptions.shareUrl)
            shareFacebook.invoke()
        }

        override fun copy() {
            ClipboardUtil.copyTextWithToast(activity, this@showShareOptions.shareUrl)
            copy.invoke()
        }
    })
    show()
}

private fun defaultShareLine() {

}

private fun defaultShareFacebook() {

}

private fun defaultCopy() {

}
