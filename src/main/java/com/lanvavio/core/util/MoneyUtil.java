package com.lanvavio.core.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for layout ratios (LayoutParamsUtil): the quotient rounded by a DecimalFormat
 * pattern.
 */
public final class MoneyUtil {

    private MoneyUtil() {
    }

    /**
     * dividend / divisor rounded half-even by pattern, e.g. (16, 9, "#.##") gives 1.78. A zero
     * divisor or a result that does not parse gives 0.
     */
    public static float floatTomoney(float dividend, float divisor, String pattern) {
        if (divisor == 0f) {
            return 0f;
        }
        try {
            // US symbols so the decimal separator is always '.' and parses back.
            DecimalFormat decimalFormat = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
            return Float.parseFloat(decimalFormat.format(dividend / divisor));
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
