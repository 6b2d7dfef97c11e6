/*
 * Comparator that orders RankedItem objects by the natural order of their keys. Every instance
 * counts as equal to every other and shares a fixed hash and description.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalResultOrdering extends SortComparator implements Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        NaturalResultOrdering naturalOrder = SortedArray.ORDERING;
        RankedItem first = (RankedItem) obj;
        Comparable comparable = first.key;
        NaturalResultOrdering naturalOrder2 = SortedArray.ORDERING;
        RankedItem second = (RankedItem) obj2;
        // A null key on the first item throws NullPointerException; the second key is handled by
        // the first key's compareTo.
        return comparable.compareTo(second.key);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NaturalResultOrdering);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(OrderingKeys.RESULT_FUNCTION, NaturalOrder.INSTANCE);
    }

    @Override
    public final String toString() {
        String obj = OrderingKeys.RESULT_FUNCTION.toString();
        // A capacity of 31 covers the fixed text: the 30-character prefix plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(obj.length() + 31);
        return StringUtils3.concat(sb, "Ordering.natural().onResultOf(", obj, ")");
    }

    public NaturalResultOrdering() {
        super(0);
    }
}
