package scale;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ScaleUtil {

    /**
     * Returns numerator / denominator rounded to the given DecimalFormat pattern (e.g. "#.##" keeps two decimals),
     * for sizes given as a ratio of the screen width.
     */
    public static double calculateRatio(long numerator, long denominator, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(format.format((double) numerator / denominator));
    }
}
