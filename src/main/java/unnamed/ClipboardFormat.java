/*
 * Enum with one constant, PLAIN_TEXT. fromName returns it only for "text/plain"; any other string,
 * including null, ends in NoSuchFieldException naming the input.
 */
package unnamed;

public enum ClipboardFormat {
    PLAIN_TEXT;

    public static ClipboardFormat fromName(String str) throws NoSuchFieldException {
        for (ClipboardFormat clipboardFormat : values()) {
            clipboardFormat.getClass();
            // The check does not depend on the loop constant, so the first and only constant is
            // returned for a match.
            if ("text/plain".equals(str)) {
                return clipboardFormat;
            }
        }
        throw new NoSuchFieldException(UrlBuilder.concat("No such ClipboardContentFormat: ", str));
    }

    ClipboardFormat() {
    }
}
