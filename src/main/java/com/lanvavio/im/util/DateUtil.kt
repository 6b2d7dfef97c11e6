package com.lanvavio.im.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date strings of the IM module: format(pattern) is the current device time in that pattern
 * (ChatMessageBuilder stamps send_time/created_at with "yyyy-MM-dd HH:mm:ss"). Null for a pattern
 * SimpleDateFormat rejects.
 */
object DateUtil {

    @JvmStatic
    fun format(pattern: String): String? = format(Date(), pattern)

    @JvmStatic
    fun format(date: Date, pattern: String): String? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: IllegalArgumentException) {
        null
    }
}
