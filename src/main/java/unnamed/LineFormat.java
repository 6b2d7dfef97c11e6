/*
 * Holds text-layout settings: a newline sequence, an indent string and whether output ends with a
 * newline. The constructor checks the characters of both strings, and DEFAULT holds an instance
 * with no newline, no indent and no final newline.
 */
package unnamed;

public final class LineFormat {

    public static final LineFormat DEFAULT = new LineFormat("", "", false);
    public final String newline;
    public final String indent;
    public final boolean endsWithNewline;

    static {
        new LineFormat("\n", "  ", true);
    }

    public LineFormat(String newline, String indent, boolean endsWithNewline) {
        // Both checks run before any field is set; newline may hold only \r and \n, indent only
        // spaces and tabs, and a failing value goes to Logger2.throwIllegalArgument.
        if (!newline.matches("[\\r\\n]*")) {
            Logger2.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        } else if (!indent.matches("[ \\t]*")) {
            Logger2.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        } else {
            this.newline = newline;
            this.indent = indent;
            this.endsWithNewline = endsWithNewline;
        }
    }
}
