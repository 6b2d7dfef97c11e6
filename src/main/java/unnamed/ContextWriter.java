/*
 * Appends named values to a shared StringBuilder as a "[CONTEXT name=value ...]" section. The
 * first appendField call opens the section; later calls add space-separated fields. If the buffer
 * already holds text, the opening is preceded by a newline when that text is over 1000 chars or
 * has a line break, else by a space. Boxed numbers and booleans are written bare, and other
 * objects as quoted toString text with escaping.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextWriter {
    public final StringBuilder out;
    /**
     * Set by the first appendField call, so later calls skip the header and separator choice.
     */
    public boolean hasFields = false;

    public ContextWriter(StringBuilder out) {
        this.out = out;
    }

    /**
     * Matched by exact class, so Character, String and any other type fall through to the quoted
     * form.
     */
    public static final HashSet<Class<?>> SIMPLE_TYPES = new HashSet<>(Arrays.asList(
        Boolean.class,
        Byte.class,
        Short.class,
        Integer.class,
        Long.class,
        Float.class,
        Double.class
    ));

    /**
     * Returns the first index at or after startPosition holding a char below 0x20, a quote or a
     * backslash, or -1 if there is none; e.g. index 0 on a"b gives 1.
     */
    public static int findEscapeIndex(int startPosition, String value) {
        for (int i = startPosition, len = value.length(); i < len; i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '"' || c == '\\') {
                return i;
            }
        }
        return -1;
    }

    public final void appendField(Object value, String name) {
        if (hasFields) {
            out.append(' ');
        } else {
            // An empty buffer gets no leading separator before the header.
            if (out.length() > 0) {
                out.append(
                    out.length() > 1000 || out.indexOf("\n") != -1
                    ? '\n'
                    : ' ');
            }
            out.append("[CONTEXT ");
            hasFields = true;
        }
        out.append(name).append('=');

        if (value == null) {
            out.append(true);
            return;
        }

        if (SIMPLE_TYPES.contains(value.getClass())) {
            out.append(value);
            return;
        }

        out.append('"');

        String stringValue = value.toString();
        // Tabs, line breaks, quotes and backslashes are escaped; any other control character becomes U+FFFD.
        int start = 0, i;
        // Each pass copies the run before the special char, then moves start past it; e.g. a<tab>b
        // writes a, then \t, and the tail b is left for after the loop.
        while ((i = findEscapeIndex(start, stringValue)) != -1) {
            out.append(stringValue, start, i);
            start = i + 1;

            char escape;
            switch (stringValue.charAt(i)) {
                case '\n':   escape = 'n'; break;
                case '\r':   escape = 'r'; break;
                case '\t':   escape = 't'; break;
                case '\\':   escape = '\\'; break;
                case '"':    escape = '"'; break;
                default:
                    out.append('\ufffd');
                    continue;
            }
            out.append("\\").append(escape);
        }
        // Copies the tail after the last escaped char, or the whole string when nothing was
        // escaped, then closes the quote.
        out.append(stringValue, start, stringValue.length())
           .append('"');
    }

}
