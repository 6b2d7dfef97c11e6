package com.lanvavio.extension.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Back navigation from a view's context (a toolbar back icon): the activity behind the context
 * handles it as a system back press.
 */
object BackNavigator {

    /** Presses back on the activity of [context]; nothing happens when there is none. */
    @JvmStatic
    fun back(context: Context?) {
        findActivity(context)?.onBackPressed()
    }

    /** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
