package com.lanvavio.extension.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Sizes the window of a shown dialog fragment (call from onStart, when the window exists): [width]
 * in px (full width unless given), height wrapping its content, and a transparent window
 * background so only the layout's own card shows.
 */
fun initDialogSize(fragment: DialogFragment, width: Int = ViewGroup.LayoutParams.MATCH_PARENT) {
    val window = fragment.dialog?.window ?: return
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
