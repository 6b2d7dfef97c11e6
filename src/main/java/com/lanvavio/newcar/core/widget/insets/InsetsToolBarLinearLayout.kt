package com.lanvavio.newcar.core.widget.insets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import unnamed.ToolBarInsetsListener
import unnamed.WindowInsetsAware
import unnamed.WindowInsetsHelper
import unnamed.WindowInsetsListener

class InsetsToolBarLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), WindowInsetsAware {

    private val windowInsetsListener: WindowInsetsListener =
        ToolBarInsetsListener(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is only installed when the system is not fitting this view. The request
        // makes the current insets arrive right after attach.
        if (!fitsSystemWindows) {
            WindowInsetsHelper.setWindowInsetsListener(this, windowInsetsListener)
            requestApplyInsets()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared on every detach. onAttachedToWindow installs it again if the view still does not
        // fit system windows.
        WindowInsetsHelper.setWindowInsetsListener(this, null)
    }

    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        super.setFitsSystemWindows(fitSystemWindows)

        // Keeps the listener in step with the flag, so the insets are never applied twice.
        if (fitSystemWindows) {
            WindowInsetsHelper.setWindowInsetsListener(this, null)
        } else {
            WindowInsetsHelper.setWindowInsetsListener(this, windowInsetsListener)
        }
    }
}
