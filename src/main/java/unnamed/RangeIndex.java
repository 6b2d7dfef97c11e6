/*
 * Indexes LayoutHelper2 ranges in two ways. ranges keeps the caller's order for read-only
 * iteration, while sortedRanges holds ModelHolder wrappers sorted by comparator for binary search
 * by position. setRanges rebuilds both lists together, so the comparator must be set before it is
 * called.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RangeIndex implements Iterable {
    /**
     * findRange gives correct results only if the comparator orders holders by ascending span and
     * the spans do not overlap.
     */
    public LinkedList sortedRanges = new LinkedList();

    public LinkedList ranges = new LinkedList();

    public MemberOrderComparator comparator;

    @Override
    public final Iterator iterator() {
        return Collections.unmodifiableList(this.ranges).iterator();
    }

    public final LayoutHelper2 findRange(int pos) {
        LinkedList list = this.sortedRanges;

        if (list.size() != 0) {
            int left = 0;
            int right = list.size() - 1;

            // binary search for the entry whose span contains pos
            ModelHolder result;
            // Example with spans [0,4], [5,9] and [10,14]: pos 12 first hits mid 1, whose upper
            // bound 9 is below 12, so left becomes 2 and [10,14] matches. pos 20 ends with left 3
            // past right 2 and returns null.
            do {
                if(left > right) {
                    result = null;
                    break;
                }

                int mid = (left + right) / 2;
                result = (ModelHolder) list.get(mid);

                LayoutHelper2 range = result.model;

                if (range.span.lower > pos) {
                    right = mid - 1;
                    continue;
                }

                if (range.span.upper < pos) {
                    left = mid + 1;
                    continue;
                }

                if (range.span.lower <= pos && range.span.upper >= pos) {
                    break;
                }

            } while (true);

            if(result != null) {
                return result.model;
            }
        }

        return null;
    }

    public final void setRanges(List ranges) {
        this.ranges.clear();
        this.sortedRanges.clear();

        // A null list leaves both lists empty, so findRange then returns null for every position.
        if (ranges != null) {
            for (Object range : ranges) {
                LayoutHelper2 modelRange = (LayoutHelper2) range;
                this.ranges.add(modelRange);

                ModelHolder r = new ModelHolder();
                r.model = modelRange;
                this.sortedRanges.add(r);
            }
            Collections.sort(this.sortedRanges, this.comparator);
        }
    }
}
