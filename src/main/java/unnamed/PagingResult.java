/*
 * Immutable page of loaded items with keys for the previous and next pages and placeholder counts
 * before and after. The constructor stores the values, then throws on inconsistent counts.
 * Equality compares all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PagingResult {
    public final List data;
    public final Object nextKey;
    public final Object previousKey;

    public final int placeholdersBefore;

    public final int placeholdersAfter;

    public PagingResult(
            List data,
            Object previousKey,
            Object nextKey,
            int itemsBefore,
            int itemsAfter) {
        // A null list throws NullPointerException before any other field is set.
        this.data = Objects.requireNonNull(data);
        this.previousKey = previousKey;
        this.nextKey = nextKey;
        this.placeholdersBefore = itemsBefore;
        this.placeholdersAfter = itemsAfter;

        // Negative counts throw, except Integer.MIN_VALUE, which passes this check.
        if (itemsBefore < 0 && itemsBefore != Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Position must be non-negative");
        }

        // An empty page may not claim placeholders. For example, empty data with itemsBefore 2
        // throws, while empty data with both counts at 0 passes.
        if (data.isEmpty() && (itemsBefore > 0 || itemsAfter > 0)) {
            throw new IllegalArgumentException(
                    "Initial result cannot be empty if items are present in data set.");
        }

        // As with itemsBefore, Integer.MIN_VALUE is the only negative count allowed here.
        if (itemsAfter < 0 && itemsAfter != Integer.MIN_VALUE) {
            throw new IllegalArgumentException(
                    "List size + position too large, last item in list beyond totalCount.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingResult) {
            PagingResult otherPage = (PagingResult) other;
            return Objects.equals(data, otherPage.data)
                    && Objects.equals(previousKey, otherPage.previousKey)
                    && Objects.equals(nextKey, otherPage.nextKey)
                    && placeholdersBefore == otherPage.placeholdersBefore
                    && placeholdersAfter == otherPage.placeholdersAfter;
        }
        return false;
    }
}
