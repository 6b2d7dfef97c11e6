package unnamed;

/**
 * Joins the given parts into one string, each part as its text (null as "null"), the way the
 * callers build URLs, page names and messages: build(NEWCAR_V3, "/u/popup").
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String buildUrl(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
