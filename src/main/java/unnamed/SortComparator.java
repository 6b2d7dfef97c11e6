/*
 * Abstract Comparator base; both constructors are empty and the int argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortComparator implements Comparator {
    public SortComparator() {
    }

    public SortComparator(int i) {
    }
}
