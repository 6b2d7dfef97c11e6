/*
 * Splits a character sequence into lines, treating "\n", "\r" and "\r\n" as breaks and leaving
 * them out of each line. hasNext looks ahead for the next break and caches the result in state,
 * lineEnd and nextLineBreak; next consumes it and moves nextStart past the break. Text after the
 * last break is returned as a final line. So an empty text yields one empty line, and a trailing
 * newline yields a trailing empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MapEntryMarker {
    public final CharSequence text;
    /**
     * 0 means no lookahead yet, 1 means a line is ready, and 2 means the text is exhausted.
     */
    public int state;
    public int lineEnd = 0;
    public int nextStart = 0;
    /**
     * Length of the break after the pending line (1 or 2), or -1 when that line ran to the end of
     * the text. A negative value ends iteration at the next lookahead.
     */
    public int nextLineBreak = 0;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int breakLength = this.nextLineBreak;
        if (breakLength < 0) {
            this.state = 2;
            return false;
        }
        int length = this.text.length();
        CharSequence charSequence = this.text;
        int textLength = charSequence.length();
        int index = this.nextStart;
        // Assume a two-character break until the check below shows it is a single character.
        breakLength = 2;
        while (true) {
            if (index >= textLength) {
                // No break remains, so the rest of the text is the last line and ends at its
                // length.
                breakLength = -1;
                break;
            }
            char ch = charSequence.charAt(index);
            if (ch == '\n' || ch == '\r') {
                length = index;
                int following;
                // A lone '\n' or '\r' is one character; "\r\n" is two
                if (ch != '\r' || (following = index + 1) >= charSequence.length() || charSequence.charAt(following) != '\n') {
                    breakLength = 1;
                }
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.nextLineBreak = breakLength;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.nextStart;
            // Skips past the break. For example, in "a\r\nb" lineEnd is 1 and the break is 2 long,
            // so the next line starts at 3.
            this.nextStart = this.nextLineBreak + end;
            return this.text.subSequence(start, end).toString();
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
