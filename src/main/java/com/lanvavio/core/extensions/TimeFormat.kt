/*
 * Shared pattern strings in SimpleDateFormat letter syntax, plus one computed millisecond
 * constant.
 */
package com.lanvavio.core.extensions

object TimeFormat {
    /**
     * Equals 86,400,000, the milliseconds in one day.
     */
    const val TIMESTAMP_YEAR = 60 * 60 * 24 * 1000
    const val Time = "HH:mm:ss"
    const val TimeMinute = "HH:mm"
    const val Date = "yyyy-MM-dd"
    const val Minute = "yyyy-MM-dd HH:mm"
    const val Years = "yyyy"
    const val Default = "yyyy-MM-dd HH:mm:ss"
    const val Microseconds = "yyyy-MM-dd HH:mm:ss.SSS"
    const val MonthDay = "MM-dd"
}
