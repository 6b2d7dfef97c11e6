/*
 * Writes debug messages under one tag, but only when IMConfig enables logging.
 */
package com.lanvavio.im.util

import android.util.Log
import com.lanvavio.im.base.IMConfig

object LogUtil {
    private val tag = "IMLog"

    fun log(text: String)
    {
        if (IMConfig.logEnabled){
            Log.d(tag, text)
        }
    }
}
