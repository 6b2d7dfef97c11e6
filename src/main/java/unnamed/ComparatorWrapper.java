/*
 * Adapts a plain Comparator to OrderingBase. compare, equals, hashCode and toString all delegate
 * to the wrapped comparator, so two wrappers are equal exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        // A null comparator is accepted here, but compare, hashCode, toString and equals with
        // another wrapper then throw NullPointerException.
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparatorWrapper)) {
            return false;
        }
        // Equality uses the same object as hashCode, so the two stay consistent for hash keys.
        return this.comparator.equals(((ComparatorWrapper) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
