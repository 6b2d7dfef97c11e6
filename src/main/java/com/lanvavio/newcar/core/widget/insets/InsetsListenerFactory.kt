package com.lanvavio.newcar.core.widget.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

fun View.createApplyWindowInsetsListener() = OnApplyWindowInsetsListener { v, insets ->
    if (fitsSystemWindows) return@OnApplyWindowInsetsListener insets

    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    // Only a positive top inset applies; bottom padding stays, and insets are never consumed.
    if (!insets.isConsumed && systemBarsInsets.top > 0) {
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, v.paddingBottom)
    }
    insets
}
