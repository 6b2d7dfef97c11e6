/*
 * Shows a ShareDialog whose three actions send the dialog's shareUrl to LINE, to Facebook or to
 * the clipboard, then run the matching caller callback.
 */
package com.lanvavio.newcar8891.v2.summary.ext

import android.app.Activity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.util.TCShareUtil
import com.lanvavio.newcar.core.util.ClipboardUtil

fun ShareDialog.showShareDialog(
    shareLine: () -> Unit = {},
    shareFacebook: () -> Unit = {},
    copy: () -> Unit = {}
) {
    // Without an Activity context, no callback is set and the dialog is not shown, and the casts
    // below rely on this check.
    if (mContext !is Activity) return
    setExitCallback(object : ShareDialog.ExitCallback {
        override fun shareline() {
            TCShareUtil.shareTextToLine(mContext as Activity, shareUrl, titleText)
            shareLine()
        }

        override fun sharefacebook() {
            TCShareUtil.shareLinkToFacebook(mContext as Activity, shareUrl)
            shareFacebook()
        }

        override fun copy() {
            ClipboardUtil.copyText(mContext as Activity, shareUrl)
            copy.invoke()
        }
    })
    show()
}
