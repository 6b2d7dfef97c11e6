/*
 * Immutable key made of a string name and an int index, usable in hash maps because equals and
 * hashCode both use both fields.
 */
package unnamed;

public final class PairKey {
    public final String name;
    public final int index;

    public PairKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        if (this.index != pairKey.index) {
            return false;
        }
        // name must be non-null, since both equals and hashCode call methods on it.
        return this.name.equals(pairKey.name);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.index;
    }
}
