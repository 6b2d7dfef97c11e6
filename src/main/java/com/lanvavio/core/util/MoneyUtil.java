package com.lanvavio.core.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting helpers.
 */
public final class MoneyUtil {

    private MoneyUtil() {
    }

    /**
     * dividend / divisor rounded half-up to the decimals of the DecimalFormat pattern, e.g.
     * floatTomoney(16, 9, "#.##") = 1.78. A zero divisor gives 0.
     */
    public static float floatTomoney(float dividend, float divisor, String pattern) {
        if (divisor == 0f) {
            return 0f;
        }
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return Float.parseFloat(format.format(dividend / divisor));
    }
}
