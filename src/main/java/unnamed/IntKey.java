/*
 * Wraps an int as a key whose equality and hash depend only on that int, so equal numbers match in
 * hash-based collections.
 */
package unnamed;

public final class IntKey extends ValueWrapper2 {

    public final int value;

    public IntKey(int value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boxed to an Integer on return.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IntKey))
            return false;
        return this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
