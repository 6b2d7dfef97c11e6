package com.lanvavio.core.util

import android.util.Log

/**
 * The app's trace log: one shared instance, each message written to logcat under one tag at the
 * level its method names.
 */
class LogUtil private constructor() {

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    companion object {
        private const val TAG = "LogUtil"
        private val instance = LogUtil()

        fun getInstance(): LogUtil = instance
    }
}
