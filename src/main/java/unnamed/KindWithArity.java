/*
 * Immutable pair of a Kind and an int arity with value-based equality, hash and a readable
 * toString.
 */
package unnamed;

public final class KindWithArity {

    public final Kind kind;
    public final int arity;


    public KindWithArity(Kind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KindWithArity) {
            KindWithArity kindWithArity = (KindWithArity) obj;
            if (kind.equals(kindWithArity.kind)) {
                return arity == kindWithArity.arity;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: a kind hashing to 2 with arity 3 gives 2*31+3 = 65. Kind
        // must be non-null here and in equals.
        return Integer.hashCode(arity) + ((kind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("KindWithArity(kind=").append(kind).append(", arity="), arity, ')');
    }
}
