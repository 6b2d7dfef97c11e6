/*
 * Produces IntKeyedValue objects for a fixed int key. Equality and hashing use only that key, so
 * factories with the same key match as map keys.
 */
package unnamed;

public final class IntKeyedFactory extends ValueWrapper2 {

    public final int key;

    public IntKeyedFactory(int i) {
        this.key = i;
    }

    @Override
    public final Object create() {
        // A new value is built on each call, never cached.
        return new IntKeyedValue(this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntKeyedFactory)) {
            return false;
        }
        return this.key == ((IntKeyedFactory) obj).key;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.key);
    }
}
