package unnamed;

import android.app.Application;
import android.widget.LinearLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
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
        return new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US)).format(Math.round(f));
    }

    /** "1,234.5" gives 1234.5f; a null or empty amount (field missing in the response) gives 0f. */
    public static float parseFloatWithCommas(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0f;
        }
        return Float.parseFloat(s.replace(",", "").trim());
    }

    /**
     * Params of the given width whose height keeps the w:h ratio, plus 1 (as Utils.kt's
     * createRatioLinearParams): width 1008 at 3:2 gives 673.
     */
    public static LinearLayout.LayoutParams createRatioLinearParams(int width, int w, int h) {
        return new LinearLayout.LayoutParams(width, (int) (width / ((double) w / h)) + 1);
    }

    /**
     * Params as wide as the screen whose height keeps the w:h ratio, plus 1 (as Utils.kt's
     * createAspectLinearParams): a 1080 px screen at 2:1 gives 541.
     */
    public static LinearLayout.LayoutParams createAspectLinearParams(int w, int h) {
        Application application = AppGlobals.getAppContext();
        int width = ScreenUtils.getScreenWidth(application);
        return new LinearLayout.LayoutParams(width, (int) (width / ((double) w / h)) + 1);
    }
}
