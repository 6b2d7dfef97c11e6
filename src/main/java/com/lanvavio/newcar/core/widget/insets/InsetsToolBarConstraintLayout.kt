/*
 * A ConstraintLayout that sets the window insets listener from WindowInsetsAware only while it is
 * attached and not fitting system windows. Changing fitsSystemWindows swaps the listener on or
 * off.
 */
package com.lanvavio.newcar.core.widget.insets

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.WindowInsetsAware
import androidx.core.view.ViewCompat

class InsetsToolBarConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), WindowInsetsAware {

    /**
     * One instance is kept per view, so the same object is set and later cleared.
     */
    private val windowInsetsListener: androidx.core.view.OnApplyWindowInsetsListener =
        createApplyWindowInsetsListener()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!fitsSystemWindows) {
            ViewCompat.setOnApplyWindowInsetsListener(this, windowInsetsListener)
            // Requesting insets again makes insets dispatched before attach reach the newly set
            // listener.
            requestApplyInsets()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }

    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        super.setFitsSystemWindows(fitSystemWindows)

        // This runs even while detached, so the listener can be set before the next attach.
        if (fitSystemWindows) {
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(this, windowInsetsListener)
        }
    }
}
