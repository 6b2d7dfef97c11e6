/*
 * Serializable wrapper around an ObjectClassPredicate. Equality, hashing and text are all taken
 * from the wrapped predicate.
 */
package unnamed;

import java.io.Serializable;

public final class NegatedPredicate implements ObjectPredicate, Serializable {
    public final ObjectClassPredicate predicate;

    public NegatedPredicate(ObjectClassPredicate objectClassPredicate) {
        this.predicate = objectClassPredicate;
    }

    @Override
    public final boolean apply(Object obj) {
        return !Object.class.equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NegatedPredicate) {
            return this.predicate.equals(((NegatedPredicate) obj).predicate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Complementing the wrapped hash keeps equal wrappers equal while making the hash differ
        // from the wrapped predicate's own.
        return ~this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "Predicates.not(" + this.predicate + ")";
    }
}
