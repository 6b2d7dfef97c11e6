/*
 * Version checks against the running Android build. isCodenameAtLeast compares the device's
 * preview codename with a given one, ranking a known codename by number and unknown ones by
 * uppercase string order. isAtLeastAndroidS returns true from API 31 upward and defers to that
 * codename check on API 30. The static initializer sets UNSET and, on API 30 or later, calls
 * Logger9.queryVersion for four values and discards the results.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {
    public static final int UNSET;

    // Compares the device's preview codename with the given one; false on release builds.
    public static final boolean isCodenameAtLeast(String str) {
        Integer num;
        Integer num2;
        String str2 = Build.VERSION.CODENAME;
        str2.getClass();
        if (!"".equals(str2)) {
            Locale locale = Locale.ROOT;
            String upperCase = str2.toUpperCase(locale);
            upperCase.getClass();
            // Only BAKLAVA maps to a rank (0); any other codename leaves its rank null.
            if (upperCase.equals("BAKLAVA")) {
                num = 0;
            } else {
                num = null;
            }
            String upperCase2 = str.toUpperCase(locale);
            upperCase2.getClass();
            if (upperCase2.equals("BAKLAVA")) {
                num2 = 0;
            } else {
                num2 = null;
            }
            // If both are ranked, the ranks are compared. If neither is, the uppercase strings are
            // compared; e.g. UPSIDEDOWNCAKE against TIRAMISU is not less, so the result is true.
            // If only the device is ranked, the result is true; if only the argument is ranked, it
            // is false.
            if (num != null && num2 != null) {
                if (num.intValue() < num2.intValue()) {
                    return false;
                }
            } else if (num == null && num2 == null) {
                String upperCase3 = str2.toUpperCase(locale);
                upperCase3.getClass();
                String upperCase4 = str.toUpperCase(locale);
                upperCase4.getClass();
                if (upperCase3.compareTo(upperCase4) < 0) {
                    return false;
                }
            } else if (num == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isAtLeastAndroidS() {
        int i = Build.VERSION.SDK_INT;
        if (i < 31) {
            if (i >= 30) {
                Build.VERSION.CODENAME.getClass();
                if (isCodenameAtLeast("")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    static {
        UNSET = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            Logger9.queryVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Logger9.queryVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Logger9.queryVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Logger9.queryVersion(1000000);
        }
    }
}
