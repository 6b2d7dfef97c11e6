package com.lanvavio.extension

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of the view's whole bounds with corners rounded by [radius] px; with clipToOutline it
 * clips the view to that shape (setClipOutlineRadius).
 */
class InnerRoundRectOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
