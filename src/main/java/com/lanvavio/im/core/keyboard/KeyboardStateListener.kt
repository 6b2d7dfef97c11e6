package com.lanvavio.im.core.keyboard

/** Told by KeyboardStatePopupWindow when the soft keyboard opens (with its height in px) or closes. */
interface KeyboardStateListener {
    fun onKeyboardOpened(keyboardHeight: Int)

    fun onKeyboardClosed()
}
