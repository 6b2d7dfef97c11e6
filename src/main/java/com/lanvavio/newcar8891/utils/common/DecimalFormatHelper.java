package com.lanvavio.newcar8891.utils.common;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Division rounded to a DecimalFormat pattern ("#.##": two decimals, half up). */
public final class DecimalFormatHelper {
    private DecimalFormatHelper() {
    }

    /** dividend / divisor rounded by the pattern; 0 when the divisor is 0. */
    public static float divide(int dividend, int divisor, String pattern) {
        if (divisor == 0) {
            return 0F;
        }
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return Float.parseFloat(format.format((double) dividend / divisor));
    }
}
