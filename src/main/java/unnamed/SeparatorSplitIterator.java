/*
 * Finds separators for SplitIterator in one of two ways, set by mode: mode 0 scans for a single
 * character that matches a CharPredicate, and any other mode uses a regex Matcher held in a
 * MatcherHolder. separatorStart returns the separator's index, or -1 when none remains, and
 * separatorEnd gives the index just past it.
 */
package unnamed;

import java.util.regex.Matcher;

public final class SeparatorSplitIterator extends SplitIterator {
    public final int mode;
    public final Object delegate;

    public SeparatorSplitIterator(BaseGravityHandler strategy, CharSequence input, Object delegate, int mode) {
        super(strategy, input);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // unnamed.SplitIterator
    public final int separatorEnd(int i) {
        switch (this.mode) {
            case 0:
                // A predicate separator is one character long, so it ends one past its start;
                // splitting "a,b" on commas, start 1 gives end 2.
                return i + 1;
            default:
                // Reads the end of the last successful find, so the result is meaningful only
                // right after separatorStart has returned a match.
                return ((Matcher) ((MatcherHolder) this.delegate).matcher).end();
        }
    }

    @Override // unnamed.SplitIterator
    public final int separatorStart(int i) {
        boolean found;
        switch (this.mode) {
            case 0:
                CharSequence charSequence = this.input;
                int length = charSequence.length();
                Assertions2.checkIndex(i, length);
                while (true) {
                    if (i >= length) {
                        found = false;
                        break;
                    }
                    if (((CharPredicate) this.delegate).matches(charSequence.charAt(i))) {
                        found = true;
                        break;
                    }
                    i++;
                }
                if (found) {
                    return i;
                }
                return -1;
            default:
                Matcher matcher = (Matcher) ((MatcherHolder) this.delegate).matcher;
                return matcher.find(i) ? matcher.start() : -1;
        }
    }
}
