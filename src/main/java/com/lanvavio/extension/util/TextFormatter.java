package com.lanvavio.extension.util;

/**
 * Text checks used by the bindings.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** True when the text is null or empty. */
    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }
}
