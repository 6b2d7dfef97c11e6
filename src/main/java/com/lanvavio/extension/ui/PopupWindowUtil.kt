package com.lanvavio.extension.ui

import android.view.View
import android.widget.PopupWindow

object PopupWindowUtil {

    /**
     * Shows [popup] at [anchor]: horizontally centred on it and moved right by [xOffset] px, then
     * moved down by [yOffset] px; [above] puts the popup's bottom on the anchor's top edge, else
     * its top on the anchor's bottom edge. Nothing is shown while the anchor is not attached.
     */
    @JvmStatic
    fun showAtAnchor(popup: PopupWindow, anchor: View, xOffset: Int, yOffset: Int, above: Boolean) {
        if (!anchor.isAttachedToWindow) return
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = (anchor.width - content.measuredWidth) / 2 + xOffset
        val y = if (above) -(anchor.height + content.measuredHeight) + yOffset else yOffset
        popup.showAsDropDown(anchor, x, y)
    }
}
