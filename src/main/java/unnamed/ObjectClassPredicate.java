/*
 * Predicate that matches only the Object class object itself: apply(Object.class) is true, while
 * apply(new Object()) is false. All instances are equal and share one hash.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectClassPredicate implements ObjectPredicate, Serializable {
    @Override
    public final boolean apply(Object obj) {
        return Object.class.equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectClassPredicate) {
            return Object.class.equals(Object.class);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Object.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Predicates.equalTo(" + String.valueOf(Object.class) + ")";
    }
}
