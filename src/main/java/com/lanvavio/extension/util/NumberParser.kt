package com.lanvavio.extension.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads numbers out of server text and writes numbers as display text.
 */
object NumberParser {

    /** The int in [text] (spaces trimmed); null, empty or not an int gives 0. */
    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /**
     * [text] rounded half-up to [digits] decimals, e.g. ("0.356", 2) gives "0.36" and ("12", 2) "12.00".
     * Text that is not a number is returned as it is (null as "").
     */
    @JvmStatic
    fun formatDecimal(text: String?, digits: Int): String {
        val value = text?.trim()?.toBigDecimalOrNull() ?: return text.orEmpty()
        return value.setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }

    /** A price (in 萬) without trailing zeros, e.g. 65.9f gives "65.9" and 120f gives "120". */
    @JvmStatic
    fun formatPrice(price: Float): String =
        BigDecimal(price.toString()).stripTrailingZeros().toPlainString()
}
