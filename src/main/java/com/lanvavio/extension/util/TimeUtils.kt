package com.lanvavio.extension.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {
    /** Today moved by [days] (negative: in the past), as [TimeFormat.Date] ("yyyy-MM-dd"). */
    @JvmStatic
    fun dateOffset(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(TimeFormat.Date, Locale.getDefault()).format(calendar.time)
    }
}
