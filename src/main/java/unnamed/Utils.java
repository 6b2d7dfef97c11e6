package unnamed;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Amount helpers of the purchase calculator (caculator package): amounts are shown in whole yuan
 * with thousands commas ("1,234,568") and read back by dropping the commas. Same as
 * formatWithCommas / parseFloatWithoutCommas of Utils.kt (file class UtilsKt).
 */
public final class Utils {

    private Utils() {
    }

    /** Rounds to whole yuan and groups with commas: 1234567.6f gives "1,234,568". */
    public static String formatWithCommas(float f) {
        Locale.setDefault(Locale.US);
        return new DecimalFormat("#,###").format(Math.round(f));
    }

    /** "1,234.5" gives 1234.5f; a null or empty amount (field missing in the response) gives 0f. */
    public static float parseFloatWithCommas(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0f;
        }
        return Float.parseFloat(s.replace(",", "").trim());
    }
}
