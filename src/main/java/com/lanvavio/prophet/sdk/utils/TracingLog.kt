package com.lanvavio.prophet.sdk.utils

import android.util.Log
import unnamed.Logger7

/**
 * The analytics SDK's log. It writes through [Logger7], so it logs only while collector logging
 * is on and the message is not empty.
 */
object TracingLog {

    private const val TAG = "TracingLog"

    @JvmStatic
    fun debug(tag: String, message: String) {
        Logger7.debug(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Logger7.info(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Logger7.warn(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Logger7.error(tag, message)
    }

    /** A collection trace line, at debug level. */
    @JvmStatic
    fun log(tag: String, message: String) {
        Logger7.debug(tag, message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Logger7.error(TAG, Log.getStackTraceString(throwable))
    }
}
