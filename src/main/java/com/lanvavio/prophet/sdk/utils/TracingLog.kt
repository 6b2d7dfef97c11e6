package com.lanvavio.prophet.sdk.utils

import android.util.Log
import com.lanvavio.prophet.sdk.CollectorManager
import io.sentry.android.core.SentryLogcatAdapter

/**
 * The analytics SDK's log (the SDK's own form of unnamed.Logger7): it logs only while the SDK's
 * [CollectorManager] has logging on and the message is not empty; error and warn go through the
 * Sentry Android helper, as in Logger7.
 */
object TracingLog {

    private const val TAG = "TracingLog"

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (CollectorManager.isLogEnabled() && message.isNotEmpty()) Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        if (CollectorManager.isLogEnabled() && message.isNotEmpty()) Log.i(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        if (CollectorManager.isLogEnabled() && message.isNotEmpty()) SentryLogcatAdapter.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        if (CollectorManager.isLogEnabled() && message.isNotEmpty()) SentryLogcatAdapter.e(tag, message)
    }

    /** A collection trace line, at debug level. */
    @JvmStatic
    fun log(tag: String, message: String) {
        debug(tag, message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        error(TAG, Log.getStackTraceString(throwable))
    }
}
