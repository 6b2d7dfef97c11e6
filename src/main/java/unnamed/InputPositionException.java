/*
 * Unchecked exception whose message brackets a span of an input string, with a few characters of
 * context on each side, to point at a position in that input.
 */
package unnamed;

public final class InputPositionException extends RuntimeException {
    /**
     * Returns itself without capturing a stack trace, which makes each instance cheap to create.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public InputPositionException(String str) {
        super(str);
    }

    public static InputPositionException withPosition(int i, String str, String str2) {
        return new InputPositionException(formatContext(i, i + 1, str, str2));
    }

    public static InputPositionException withContext(int i, int i2, String str, String str2) {
        return new InputPositionException(formatContext(i, i2, str, str2));
    }

    /**
     * Needs 0 <= i <= i2 <= str2.length(), or the substring and append calls throw; a negative i2
     * means up to the end. Example: i=10, i2=12 and length 30 give the label, '...', chars 5-9,
     * [chars 10-11], chars 12-16, '...'.
     */
    public static String formatContext(int i, int i2, String str, String str2) {
        if (i2 < 0) {
            i2 = str2.length();
        }
        StringBuilder p = HashUtil.startBuilder(str, ": ");
        if (i > 8) {
            p.append("...");
            p.append(str2, i - 5, i);
        } else {
            p.append(str2, 0, i);
        }
        p.append('[');
        p.append(str2.substring(i, i2));
        p.append(']');
        if (str2.length() - i2 > 8) {
            p.append(str2, i2, i2 + 5);
            p.append("...");
        } else {
            p.append(str2, i2, str2.length());
        }
        return p.toString();
    }
}
