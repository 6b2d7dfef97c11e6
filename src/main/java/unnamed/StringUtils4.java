package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) in the form the callers use. Where a caller passes a
 * trailing int, it is Kotlin's default-argument mask: a set bit means that argument (counted from
 * the first one after the receiver, bit 1) takes its default instead of the value passed.
 */
public final class StringUtils4 {
    private StringUtils4() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean checkSuffix(String text, char suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The line without its first {@code count} chars (all of it when shorter). */
    public static String dropIndent(int count, String line) {
        return StringsKt.drop(line, count);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static List<String> splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int lastIndexOfString(CharSequence text, String string, int startIndex, int mask) {
        return lastIndexOf(text, string, startIndex, mask);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
