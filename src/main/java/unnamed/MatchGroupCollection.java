/*
 * Presents the capture groups of one regex match as a collection. The count comes from the
 * underlying Matcher, groups are built on demand with their text and index range, and iteration
 * maps each index through a callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;

public final class MatchGroupCollection extends AbstractCollectionBase {
    public final RegexMatchResult matchResult;

    public MatchGroupCollection(@NotNull RegexMatchResult regexMatchResult) {
        super();
        this.matchResult = regexMatchResult;
    }

    @Override // unnamed.AbstractCollectionBase
    public final int size() {
        // groupCount excludes group 0, the whole match, hence the + 1: a pattern with two groups
        // gives 3.
        return matchResult.matcher.groupCount() + 1;
    }

    public final MatchGroup getGroup(int i) {
        Matcher matcher = matchResult.matcher;
        IntRangeValue rangeOf = BarAppearance.rangeOf(matcher.start(i), matcher.end(i));
        // Matcher reports -1 for a group that took no part in the match, such as group 1 of
        // (a)|(b) matched against "b". Such a group yields null.
        if (rangeOf.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), rangeOf);
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        // Indices run from 0 to size() - 1, and the callback maps each one to an element.
        IntRangeValue indices = CollectionUtils.indicesOf(this);
        IterableAdapter iterableAdapter = new IterableAdapter(indices, 1);
        SwitchedCallback switchedCallback = new SwitchedCallback(this, 0);
        return new CompositeIterator2(new MappedSequence(iterableAdapter, switchedCallback));
    }

    @Override // unnamed.AbstractCollectionBase
    public final boolean contains(Object obj) {
        // A null argument goes on to the base contains; any other non-MatchGroup gives false.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override // unnamed.AbstractCollectionBase
    public final boolean isEmpty() {
        // Group 0 always exists, so size() is at least 1.
        return false;
    }
}
