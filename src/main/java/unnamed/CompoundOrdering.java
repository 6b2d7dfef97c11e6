/*
 * Ordering that chains two comparators. compare returns the first non-zero result in array order,
 * so the secondary comparator only breaks ties left by the primary. Equality, hash code and text
 * form all come from the comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(SortComparator primary, SortComparator secondary) {
        super(0);
        this.comparators = new Comparator[]{primary, secondary};
    }

    @Override
    public final int compare(Object left, Object right) {
        // Example: if primary returns 0 and secondary returns -1, the result is -1; if both return
        // 0, the two items count as equal.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering) object;
            // Equal only when both hold equal comparators in the same order, so swapping primary
            // and secondary gives an unequal ordering.
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Prints the comparators in order inside Ordering.compound(...).
        return StringBuilders.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
