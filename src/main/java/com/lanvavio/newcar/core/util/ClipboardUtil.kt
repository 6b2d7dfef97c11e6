/*
 * Copies text to the system clipboard as plain text, with an optional success toast; the three
 * entry points differ only in whether that toast appears.
 */
package com.lanvavio.newcar.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lanvavio.newcar.core.toast.TcToast

/**
 * 剪貼簿工具
 */
object ClipboardUtil {

    /**
     * 複製到剪貼簿
     */
    @JvmStatic
    fun copyText(context: Context, str: String?) {
        // Always shows the toast, because showToast defaults to true.
        copyTextWithToast(context, str)
    }

    /**
     * 複製到剪貼簿
     */
    @JvmStatic
    fun copyTextWithToast(context: Context, content: String?, showToast: Boolean = true) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content ?: ""))
            // Reached only when the service is a ClipboardManager; null content was copied as an
            // empty string.
            if (showToast) TcToast.showMessage("複製成功！")
        }
    }

    /**
     * 複製到剪貼簿, no toast: the callers (share panels, line-code rows) show their own.
     */
    @JvmStatic
    fun copy(context: Context, content: String?) {
        copyTextWithToast(context, content, false)
    }
}
