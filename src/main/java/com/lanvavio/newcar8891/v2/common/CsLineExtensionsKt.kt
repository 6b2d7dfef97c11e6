/*
 * Opens a customer-service link through Router, but only when the package jp.naver.line.android is
 * installed. The first time, CsLineNoteDialog must be confirmed before the link opens. Confirming
 * stores a flag in MySharedMark, so later calls skip the note and go straight to the route.
 * saveCsLineUrl writes the link under KEY_CS_LINE_URL, and openCsLine reads it back on each call.
 */
package com.lanvavio.newcar8891.v2.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.core.util.CheckAppUtil
import com.lanvavio.core.widget.HintCoreDialog
import unnamed.Router

private const val KEY_CS_LINE_CLICKED = "agent_cs_line_clicked"

const val KEY_CS_LINE_URL = "agent_cs_line_url"

fun ensureLineInstalled(context: Context): Boolean {
    if (CheckAppUtil.isExistAPP(context, "jp.naver.line.android", "")) {
        return true
    }
    // When the package is missing, a dialog offers its store page through an app chooser. The
    // function returns false at once and does not wait for the user's answer.
    val hintCoreDialog = HintCoreDialog(context, object : HintCoreDialog.HintCallback {
        override fun confirmDelete() {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("market://details?id=jp.naver.line.android&hl=zh-TW")
            try {
                context.startActivity(Intent.createChooser(intent, "請選擇要檢視的市場軟體"))
            } catch (th: Throwable) {
                // 忽略异常
            }
        }

        override fun closeDelete() = Unit
    })
    try {
        hintCoreDialog.show()
        hintCoreDialog.setHintText("行動設備未檢測到LINE，是否前往下載")
    } catch (th: Throwable) {
        // 忽略异常
    }
    return false
}

fun openCsLine(context: Context) {
    if (!ensureLineInstalled(context)) {
        return
    }
    // The URL is read before the note dialog appears, so confirming opens the value that was
    // stored when this function was called.
    val csLineUrl = MySharedMark.getString2(context, KEY_CS_LINE_URL)
    if (MySharedMark.getBoolean2(context, KEY_CS_LINE_CLICKED)) {
        Router.dispatchRoute(context, csLineUrl)
        return
    }
    CsLineNoteDialog(context, object : CsLineNoteDialog.ConfirmListener {
        override fun onConfirm() {
            MySharedMark.saveBoolean(context, KEY_CS_LINE_CLICKED, true)
            Router.dispatchRoute(context, csLineUrl)
        }
    }).show()
}

fun saveCsLineUrl(context: Context, csLine: String?) {
    // Null or empty input removes the stored URL instead of saving an empty one.
    if (TextUtils.isEmpty(csLine)) {
        MySharedMark.removeValue(context, KEY_CS_LINE_URL)
    } else {
        MySharedMark.saveString(context, KEY_CS_LINE_URL, csLine)
    }
}
