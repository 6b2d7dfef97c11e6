/*
 * Serves as the abstract Comparator base. fromComparator reuses a comparator that is already an
 * Ordering and wraps any other; reverse returns a ReverseOrdering around this instance.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public static Ordering fromComparator(Comparator comparator) {
        return comparator instanceof Ordering ? (Ordering) comparator : new ComparatorWrapper(comparator);
    }

    public Ordering reverse() {
        return new ReverseOrdering(this);
    }

    /**
     * The int argument is ignored.
     */
    public Ordering(int i) {
    }
}
