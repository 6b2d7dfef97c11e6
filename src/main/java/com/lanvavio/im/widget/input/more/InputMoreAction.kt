/*
 * Throttles performAction so that a subclass's onPerform runs at most once per clickInterval
 * milliseconds of uptime.
 */
package com.lanvavio.im.widget.input.more

import android.os.SystemClock
import android.view.View

open class InputMoreAction {
    private var lastClickInterval: Long = 0
    var titleId = 0
    var iconResId = 0
    var unitView: View? = null
        private set

    var clickInterval: Int = 250

    fun performAction() {
        val clickTime = SystemClock.uptimeMillis()
        // With the default 250, taps at 1000 and 1200 ms drop the second tap.
        if (clickTime - lastClickInterval < clickInterval) {
            return
        }
        lastClickInterval = clickTime
        onPerform()
    }

    open fun onPerform() {}
}
