/*
 * Immutable pair of non-null strings with value equality, a hash combining both parts, and the
 * text form first:second.
 */
package unnamed;

public final class StringPair extends StreamUtils {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        // getClass() on each argument throws NullPointerException for null, so both fields are
        // always non-null and hashCode cannot fail.
        first.getClass();

        this.first = first;
        second.getClass();

        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // For example, ("a", "b") gives 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return this.first + ":" + this.second;
    }
}
