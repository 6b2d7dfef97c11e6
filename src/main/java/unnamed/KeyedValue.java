/*
 * Pairs a ClassId key with a Result; equality and hash depend on the key alone, so two pairs with
 * the same key but different values compare equal.
 */
package unnamed;

public final class KeyedValue {
    public final ClassId key;
    public final Result value;

    public KeyedValue(ClassId key, Result value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyedValue) {
            return ObjectUtils.areEqual(this.key, ((KeyedValue) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
