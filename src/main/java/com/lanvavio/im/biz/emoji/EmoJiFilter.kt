/*
 * Reports whether a string holds any UTF-16 unit outside an allowed set: NUL, tab, LF, CR and the
 * ranges 0x20 to 0xD7FF and 0xE000 to 0xFFFD.
 */
package com.lanvavio.im.biz.emoji

object EmoJiFilter {

    /**
     * Checked one Char at a time, so the surrogate halves 0xD800 to 0xDFFF, which encode every
     * emoji above the basic plane, count as invalid; a string holding one such emoji returns true.
     */
    private fun isInvalidChar(codePoint: Char): Boolean {
        return if (
            codePoint == 0x0.toChar()
            || codePoint == 0x9.toChar()
            || codePoint == 0xA.toChar()
            || codePoint == 0xD.toChar()
            || codePoint.toInt() in 0x20..0xD7FF
            || codePoint.toInt() in 0xE000..0xFFFD
            || codePoint.toInt() in 0x10000..0x10FFFF
        ) {
            false
        } else {
            true
        }
    }

    fun containsInvalidChar(source: String): Boolean {
        val length = source.length
        for (i in 0 until length) {
            if (isInvalidChar(source[i])) {
                return true
            }
        }
        return false
    }

}
