/*
 * Adapts a plain Comparator to OrderingBase: compare, equals, hashCode and toString all forward to
 * the wrapped comparator, so two wrappers are equal exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper2 extends OrderingBase implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper2(Comparator comparator) {
        super(0);
        // Dereferencing the argument makes a null comparator fail here with NullPointerException
        // instead of at the first compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorWrapper2) {
            ComparatorWrapper2 comparatorWrapper2 = (ComparatorWrapper2) object;
            return comparator.equals(comparatorWrapper2.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
