package com.lanvavio.newcar.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "ats" request stamp (the current time in seconds) and the date texts the reports carry.
 */
object AtsUtil {

    @JvmStatic
    fun getAts(): String = (System.currentTimeMillis() / 1000L).toString()

    /** e.g. 2024-05-01 */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** e.g. 2024-05-01 13:45:10 */
    @JvmStatic
    fun formatTime(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)

    /** [timeMillis] in ms since the epoch. */
    @JvmStatic
    fun formatTime(timeMillis: Long): String = formatTime(Date(timeMillis))
}
