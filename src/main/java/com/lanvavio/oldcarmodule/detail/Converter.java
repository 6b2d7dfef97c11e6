/*
 * Converts between float and String. stringToFloat returns 0 instead of throwing for null, empty
 * or unparsable input.
 */
package com.lanvavio.oldcarmodule.detail;

import android.text.TextUtils;

public final class Converter {

    public static String floatToString(float value) {
        try {
            return String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For example, "abc" gives 0, and " 3.5" gives 3.5 because parseFloat trims whitespace.
     */
    public static float stringToFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
