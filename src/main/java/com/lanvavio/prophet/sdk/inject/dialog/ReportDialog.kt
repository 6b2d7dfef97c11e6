package com.lanvavio.prophet.sdk.inject.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * A Dialog that tells [EventCollector] when it is shown and when it goes away, so the page under
 * it stops or starts counting exposures again. A dialog whose context leads to no Activity
 * reports nothing.
 */
open class ReportDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onStart() {
        super.onStart()
        findActivity(context)?.let { EventCollector.getInstance().onDialogShow(it, this) }
    }

    override fun onStop() {
        super.onStop()
        findActivity(context)?.let { EventCollector.getInstance().onDialogHide(it, this) }
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
