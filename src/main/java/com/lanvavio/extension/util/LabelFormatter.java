package com.lanvavio.extension.util;

/**
 * Form labels of one column line up: the label is padded with full-width spaces to maxCount
 * characters, after the prefix (e.g. a required mark) and before the suffix (e.g. a colon).
 */
public final class LabelFormatter {

    private LabelFormatter() {
    }

    public static String format(int maxCount, String label, CharSequence prefix, CharSequence suffix) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        String text = label != null ? label : "";
        sb.append(text);
        for (int i = text.length(); i < maxCount; i++) {
            sb.append('\u3000');
        }
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }
}
