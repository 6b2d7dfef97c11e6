/*
 * Pairs a ValueKey with a boolean and compares both by value, so equal pairs work as the same
 * hash-map key.
 */
package unnamed;

public final class LookupKey {
    public final ValueKey key;
    public final boolean flag;

    public LookupKey(ValueKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LookupKey)) return false;
        LookupKey otherKey = (LookupKey) object;
        return otherKey.key.equals(this.key) && otherKey.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in turn, so the key and the flag
        // both change the result.
        int result = 1;
        result = result * 1000003;
        result ^= this.key.hashCode();
        result = result * 1000003;
        result ^= ((Boolean) this.flag).hashCode();
        return result;
    }
}
