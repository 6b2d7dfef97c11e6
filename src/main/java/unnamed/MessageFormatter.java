/*
 * Helpers for format strings that use '%'. appendFormatted copies a range of the string while
 * expanding %n and %%. findNextPlaceholder finds the next '%' that starts any other placeholder,
 * stepping over %n and %% the same way.
 */
package unnamed;

public abstract class MessageFormatter {
    public static final String LINE_SEPARATOR;

    static {
        String lineSeparator;
        try {
            lineSeparator = System.getProperty("line.separator");
            if (!lineSeparator.matches("")) {
                lineSeparator = "\n";
            }
        } catch (SecurityException _ex) {
            lineSeparator = "\n";
        }
        LINE_SEPARATOR = lineSeparator;
    }

    /**
     * Appends format[begin, end) to formattedMsg, with %n replaced by LINE_SEPARATOR and %% by a
     * single '%'; other '%' pairs and a trailing '%' are copied unchanged. Example "a%%b%n": the
     * first pair appends "a%" and skips the second '%', then the next pair appends "b" followed by
     * the separator.
     */
    public static void appendFormatted(int begin, int end, String format, StringBuilder formattedMsg) {
        char marker = '%';
        int i = begin;
        int processedUpTo = begin;

        while (i < end) {
            char c = format.charAt(i++);
            if (c != marker) {
                continue;
            }
            if (i == end) {
                break;
            }

            switch (format.charAt(i++)) {
                case 'n':
                    formattedMsg.append(format, processedUpTo, i - 2).append(LINE_SEPARATOR);
                    processedUpTo = i;
                    break;
                case '%':
                    formattedMsg.append(format, processedUpTo, i - 1);
                    processedUpTo = i;
                    break;
            }
        }
        if (processedUpTo < end) {
            formattedMsg.append(format, processedUpTo, end);
        }
    }

    public static int findNextPlaceholder(int begin, String formatString) {
        char marker = '%';
        int i = begin;

        // Scans from begin; each %n and %% is stepped over as a pair of characters.
        while (i < formatString.length()) {
            char c = formatString.charAt(i++);
            if (c != marker) {
                continue;
            }
            if (i >= formatString.length()) {
                // A '%' as the last character has nothing after it and is reported with its index.
                throw new InputPositionException(
                        InputPositionException.formatContext(i - 1, -1, "trailing unquoted '" + marker + "' character", formatString)
                );
            }

            switch (formatString.charAt(i)) {
                case 'n':
                case '%':
                    i++;
                    break;
                default:
                    // Returns the index of the '%'. For "x%%y%s" that is 4, because the %% at
                    // index 1 is skipped.
                    return (i - 1);
            }
        }

        // -1 means no placeholder occurs from begin onward.
        return -1;
    }
}
