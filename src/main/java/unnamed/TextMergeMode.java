/*
 * Merges two optional strings according to a mode. Mode 0 keeps the second and mode 1 keeps the
 * first unless it is null. Any other mode trims edge commas from both and combines what remains.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMergeMode {
    public static final TextMergeMode PICK_SECOND = new TextMergeMode(0);
    public static final TextMergeMode PICK_FIRST_NON_NULL = new TextMergeMode(1);
    public static final TextMergeMode JOIN_NON_EMPTY = new TextMergeMode(2);

    public final int mode;

    public TextMergeMode(int mode) {
        this.mode = mode;
    }

    public static final String trimCommas(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int start = 0;
        int end = text.length();
        // For ",,a,b," start stops at 2 and end at 5, giving "a,b"; for "," start reaches 1 while
        // end falls to 0, so null is returned.
        while (start < text.length() && text.charAt(start) == ',') {
            start += 1;
        }
        while (end > 0 && text.charAt(end - 1) == ',') {
            end -= 1;
        }
        if (end < start) {
            return null;
        }
        if (start != 0 || end != text.length()) {
            return text.substring(start, end);
        }
        return text;
    }

    public final String merge(String first, String second) {
        switch (mode) {
            case 0:
                return second;
            case 1:
                return (first != null) ? first : second;
            default:
                String tFirst = trimCommas(first);
                String tSecond = trimCommas(second);
                // An empty or all-comma side falls back to the other trimmed side; only when both
                // have text are they passed with a "," separator to StringUtils3.joinInto, using a
                // builder sized for both plus one.
                if (TextUtils.isEmpty(tFirst)) {
                    return tSecond;
                }
                if (TextUtils.isEmpty(tSecond)) {
                    return tFirst;
                }
                return StringUtils3.joinInto(new StringBuilder(tFirst.length() + 1 + tSecond.length()), tFirst, ",", tSecond);
        }
    }
}
