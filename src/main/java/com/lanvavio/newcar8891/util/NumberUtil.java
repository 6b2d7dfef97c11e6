package com.lanvavio.newcar8891.util;

import android.text.TextUtils;

/**
 * Number parsing for amounts shown as text.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /**
     * Parses an amount such as "12,000" or "3500.5"; thousands separators are ignored. Null, empty
     * or unparsable text gives 0.
     */
    public static float toFloat(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
