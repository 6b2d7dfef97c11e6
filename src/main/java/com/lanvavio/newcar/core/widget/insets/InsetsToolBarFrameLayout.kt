/*
 * A FrameLayout that routes window insets to a listener from WindowInsetsAware, but only while
 * attached and while fitsSystemWindows is false. Changing that flag swaps the listener on or off.
 */
package com.lanvavio.newcar.core.widget.insets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import unnamed.WindowInsetsAware
import androidx.core.view.ViewCompat

class InsetsToolBarFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WindowInsetsAware {

    /**
     * This single instance is what the attach and flag handlers set, so the view always installs
     * the same listener.
     */
    private val windowInsetsListener: androidx.core.view.OnApplyWindowInsetsListener =
        createApplyWindowInsetsListener()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!fitsSystemWindows) {
            ViewCompat.setOnApplyWindowInsetsListener(this, windowInsetsListener)
            // A fresh insets pass lets insets dispatched before attach reach the listener.
            requestApplyInsets()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared on detach; it is set again on the next attach if fitsSystemWindows is still
        // false.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }

    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        super.setFitsSystemWindows(fitSystemWindows)

        if (fitSystemWindows) {
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(this, windowInsetsListener)
        }
    }
}
