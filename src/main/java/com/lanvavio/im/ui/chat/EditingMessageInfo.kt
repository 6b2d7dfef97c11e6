/*
 * Records which list position is being edited, with an optional view id that defaults to -1.
 */
package com.lanvavio.im.ui.chat

class EditingMessageInfo(val position: Int, val exitTextViewId: Int = -1) {

    /**
     * Position 0 and negative positions both count as invalid.
     */
    val isValid get() = position > 0
}
