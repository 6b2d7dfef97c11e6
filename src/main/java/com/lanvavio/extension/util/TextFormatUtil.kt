package com.lanvavio.extension.util

/**
 * Fills a string resource template (text with %s-style placeholders) with values.
 */
object TextFormatUtil {

    /** The [template] with its placeholders replaced by [args] in order. */
    @JvmStatic
    fun format(template: CharSequence, vararg args: Any?): CharSequence =
        textformat.TextFormatter.format(template, *args)
}
