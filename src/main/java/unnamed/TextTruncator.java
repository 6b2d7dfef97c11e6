package unnamed;

/**
 * Shortens text for one-line chips and labels: at most {@code max} characters, a cut marked with
 * "...". Null gives "".
 */
public final class TextTruncator {
    private TextTruncator() {
    }

    public static String truncate(int max, String text) {
        if (text == null) {
            return "";
        }
        if (text.length() <= max) {
            return text;
        }
        return max < 3 ? text.substring(0, max) : text.substring(0, max - 3) + "...";
    }
}
