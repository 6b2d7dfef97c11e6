/*
 * Text margin helpers that work on the lines returned by StringUtils4.splitLines. trimIndent
 * removes the smallest leading-whitespace width shared by the non-blank lines. trimMargin removes
 * leading whitespace followed by a "|" prefix. Both drop a blank first line and a blank last line,
 * then join the remaining lines with "\n" into a builder whose initial capacity is the input
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextMarginUtils extends Assertions2 {
    public static String trimIndent(String str) {
        int indent;
        List<String> splitLines = StringUtils4.splitLines(str);
        // Blank lines are left out of the minimum, so an empty line between indented lines does
        // not force the common indent down to zero.
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : splitLines) {
            if (!StringUtils4.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        while (true) {
            if (!it.hasNext()) {
                Iterator indentIterator = indents.iterator();
                Comparable minimum;
                if (!indentIterator.hasNext()) {
                    minimum = null;
                } else {
                    minimum = (Comparable) indentIterator.next();
                    while (indentIterator.hasNext()) {
                        Comparable candidate = (Comparable) indentIterator.next();
                        if (minimum.compareTo(candidate) > 0) {
                            minimum = candidate;
                        }
                    }
                }
                Integer minimumIndent = (Integer) minimum;
                // With no non-blank lines there is no minimum, and 0 is used, so dropIndent
                // removes nothing. Example: the lines "  a" and "    b" give indents 2 and 4, the
                // minimum is 2, and the result is "a\n  b".
                int minIndent = minimumIndent != null ? minimumIndent.intValue() : 0;
                int length = str.length();
                splitLines.size();
                int lastIndex = splitLines.size() - 1;
                ArrayList result = new ArrayList();
                int index = 0;
                for (Object obj2 : splitLines) {
                    int nextIndex = index + 1;
                    // Guards against index wrapping negative after more than Integer.MAX_VALUE
                    // lines.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) obj2;
                    // Only a blank first or last line is dropped. Blank lines inside the text are
                    // kept and still go through dropIndent.
                    if ((index == 0 || index == lastIndex) && StringUtils4.isBlank(line)) {
                        line = null;
                    } else {
                        line = StringUtils4.dropIndent(minIndent, line);
                    }
                    if (line != null) {
                        result.add(line);
                    }
                    index = nextIndex;
                }
                // The capacity is only an initial size; joinTo appends the kept lines separated by
                // "\n".
                StringBuilder builder = new StringBuilder(length);
                ListUtils2.joinTo(result, builder, "\n", null, null, null, 124);
                return builder.toString();
            }
            String nonBlankLine = (String) it.next();
            int lineLength = nonBlankLine.length();
            indent = 0;
            // position of the first non-whitespace character, -1 if the line has none
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!ApiClient3.isWhitespace(nonBlankLine.charAt(indent))) {
                    break;
                }
                indent++;
            }
            // An index of -1 means the line has no non-whitespace character, and such a line
            // counts with its full length as its indent.
            indents.add(Integer.valueOf(indent == -1 ? nonBlankLine.length() : indent));
        }
    }

    public static String trimMargin(String str) {
        // Validates the fixed "|" prefix before any line is processed.
        if (StringUtils4.isBlank("|")) {
            CoroutineErrors.fail("marginPrefix must be non-blank string.");
            return null;
        }
        List<String> splitLines = StringUtils4.splitLines(str);
        int length = str.length();
        splitLines.size();
        int lastIndex = splitLines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : splitLines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            // Same blank first and last line rule as in trimIndent.
            if ((index == 0 || index == lastIndex) && StringUtils4.isBlank(line)) {
                line = null;
            } else {
                int lineLength = line.length();
                int indent = 0;
                // position of the first non-whitespace character, -1 if the line has none
                while (true) {
                    if (indent >= lineLength) {
                        indent = -1;
                        break;
                    }
                    if (!ApiClient3.isWhitespace(line.charAt(indent))) {
                        break;
                    }
                    indent++;
                }
                String strSubstring = null;
                // Lines that contain only whitespace are kept unchanged.
                if (indent != -1) {
                    // The prefix must sit exactly at the first non-whitespace character, compared
                    // case-sensitively. For example, "   |abc" becomes "abc", while "  x|y" has no
                    // margin and is kept as it is.
                    if (StringUtils2.startsWith(line, indent, "|", false)) {
                        // Everything after the "|" is kept, including any space that follows it.
                        strSubstring = line.substring("|".length() + indent);
                    }
                }
                if (strSubstring != null) {
                    line = strSubstring;
                }
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        ListUtils2.joinTo(result, builder, "\n", null, null, null, 124);
        return builder.toString();
    }
}
