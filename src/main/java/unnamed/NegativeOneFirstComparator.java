/*
 * Comparator for Integers that places -1 before every other value and orders the remaining values
 * ascending.
 */
package unnamed;

import java.io.Serializable;

public final class NegativeOneFirstComparator extends SortComparator implements Serializable {

    @Override
    public final int compare(Object object, Object object2) {
        Integer second = (Integer) object2;
        Integer first = (Integer) object;
        int result;
        // The comparison with -1 unboxes the Integer, so a null argument throws
        // NullPointerException.
        if (first == -1) {
            if (second == -1) {
                result = 0;
            } else {
                result = -1;
            }
        } else {
            if (second == -1) {
                result = 1;
            } else {
                // Examples: compare(-1, 5) returns -1, compare(5, -1) returns 1, and compare(3, 7)
                // returns 3 - 7 = -4.
                result = first - second;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NegativeOneFirstComparator;
        }
    }

    /**
     * hashCode and toString both delegate to Counter2.INSTANCE, so every instance shares one hash,
     * consistent with equals treating all instances as equal.
     */
    @Override
    public final int hashCode() {
        return Counter2.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return Counter2.INSTANCE.toString();
    }

    public NegativeOneFirstComparator() {
        super(0);
    }
}
