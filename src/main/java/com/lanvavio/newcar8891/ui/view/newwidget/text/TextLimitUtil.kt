package com.lanvavio.newcar8891.ui.view.newwidget.text

/** Shortens labels to a number of characters (the option tags of the trial-apply form). */
object TextLimitUtil {

    /** text cut to its first max characters, with "…" when it was longer; "" for null. */
    @JvmStatic
    fun limitText(max: Int, text: String?): String {
        if (text == null) return ""
        return if (text.length > max) text.substring(0, max) + "…" else text
    }
}
