/*
 * Holds date and time pattern strings in the letter syntax of Java date formatters, plus a day
 * length in milliseconds.
 */
package com.lanvavio.extension.util

object TimeFormat {
    const val Years: String = "yyyy"
    const val Date: String = "yyyy-MM-dd"
    const val Time: String = "HH:mm:ss"
    const val Microseconds = "yyyy-MM-dd HH:mm:ss.SSS"

    /**
     * Full date with time to the second; Minute drops the seconds.
     */
    const val Default: String = "yyyy-MM-dd HH:mm:ss"
    const val Minute: String = "yyyy-MM-dd HH:mm"
    const val MonthDay: String = "MM-dd"
    const val TimeMinute: String = "HH:mm"
    /**
     * 一天時間戳（一天毫秒數）
     */
    const val TIMESTAMP_YEAR = 24 * 60 * 60 * 1000
}
