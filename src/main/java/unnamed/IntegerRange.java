/*
 * Immutable closed range of Integers with value equality. Construction rejects lower greater than
 * upper, contains checks both inclusive bounds, and toString renders the range as "[lower,
 * upper]".
 */
package unnamed;

import java.util.Objects;

public final class IntegerRange {
    public final Integer lower;
    public final Integer upper;

    public IntegerRange(Integer lower, Integer upper) {
        this.lower = lower;
        this.upper = upper;
        // Equal bounds are allowed: new IntegerRange(3, 3) is valid and holds only 3, while (4, 3)
        // fails here.
        if (lower.compareTo(upper) > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("lower");
            sb.append(" must be less than or equal to ");
            sb.append("upper");
            String msg = sb.toString();
            CoroutineErrors.reportError(msg);
            // If reportError returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
    }

    /**
     * Both ends are inclusive: on [1, 5], 1 and 5 give true, 0 and 6 give false; a null value
     * throws NullPointerException.
     */
    public final boolean contains(Integer value) {
        boolean gte = value.compareTo(this.lower) >= 0; // gte = greater than or equal to
        boolean lte = value.compareTo(this.upper) <= 0; // lte = less than or equal to
        return (gte && lte);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        if (!(other instanceof IntegerRange)) return false;
        IntegerRange rhs = (IntegerRange) other;
        // Compares bound values rather than references, matching hashCode, which hashes the same
        // two fields.
        return (
                this.lower.equals(rhs.lower) && this.upper.equals(rhs.upper)
        );
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.lower, this.upper);
    }

    @Override
    public final String toString() {
        return "[" + this.lower + ", " + this.upper + "]";
    }
}
