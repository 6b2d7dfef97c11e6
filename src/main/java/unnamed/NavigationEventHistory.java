/*
 * Immutable pair of a list of history entries and the index of the current entry. The constructor
 * enforces that the index points inside the list, or is -1 for an empty list. Equality, hashing
 * and text form use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Valid states: an empty list with index -1, or a list of size n with index in 0..n-1. For
        // example, index 3 with three entries, or index 0 with an empty list, both fail.
        if ((mergedHistory.isEmpty() && currentIndex != -1)
                || (!mergedHistory.isEmpty()
                && (currentIndex < 0 || currentIndex >= mergedHistory.size()))) {
            // The message is built from the received index and the list's bounds.
            ArgumentErrors.fail(TextJoiner.join(currentIndex,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '"),
                    ListUtils.bounds(mergedHistory),
                    "'.");
            // If fail returns instead of throwing, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Exact class match, so a subclass or other type is never equal.
            if (obj.getClass() == NavigationEventHistory.class) {
                NavigationEventHistory other = (NavigationEventHistory) obj;
                if (currentIndex != other.currentIndex) {
                    return false;
                }
                if (!ObjectUtils.areEqual(mergedHistory, other.mergedHistory)) {
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both depend on the list and the index. For example, index
        // 2 adds 62 to the list's hash.
        return mergedHistory.hashCode() + (currentIndex * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder())
                .append("NavigationEventHistory(currentIndex=")
                .append(currentIndex)
                .append(", mergedHistory=");
        // Appends the list and closes with ')', giving NavigationEventHistory(currentIndex=i,
        // mergedHistory=[...]).
        return StringBuilderUtils.appendAndClose(builder, mergedHistory, ')');
    }

    /**
     * The empty default state: index -1 with the shared empty list, which passes the bounds check.
     */
    public NavigationEventHistory() {
        this(-1, EmptyListHolder.INSTANCE);
    }
}
