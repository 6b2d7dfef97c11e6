/*
 * Wraps a FlagBits value, tests whether any of several bit indices is set, and bases equality and
 * hashing on the wrapped flags.
 */
package unnamed;

public final class FlagSet {
    public final FlagBits flags;

    public FlagSet(FlagBits flags) {
        this.flags = flags;
    }

    /**
     * Returns true at the first set index; an empty argument list gives false.
     */
    public final boolean containsAny(int... flags) {
        for (int i : flags) {
            if (this.flags.bits.get(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        return this.flags.equals(((FlagSet) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
