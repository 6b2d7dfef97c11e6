/*
 * Returns a window-insets listener that pads this view for the system bars, using the padding
 * captured at creation as a fixed base.
 */
package com.lanvavio.newcar.core.widget.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

fun View.createApplyWindowInsetsListener(): OnApplyWindowInsetsListener {
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    return OnApplyWindowInsetsListener { v, insets ->
    if (fitsSystemWindows) return@OnApplyWindowInsetsListener insets

    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    if (!insets.isConsumed && systemBarsInsets.top > 0) {
        // Adding to the captured base keeps repeated dispatches from stacking: base top 8 plus a
        // 24 inset gives 32 every time.
        v.setPadding(initialLeft + systemBarsInsets.left, initialTop + systemBarsInsets.top, initialRight + systemBarsInsets.right, v.paddingBottom)
    }
    insets
}
}
