/*
 * Wraps a value together with a cache and two status flags. It compares and hashes by the wrapped
 * value alone, so holders of equal values act as the same map key.
 */
package unnamed;

public final class ValueHolder7 {
    public final Object value;
    public ValueCache cache;
    public boolean failed;
    public boolean loaded;

    public ValueHolder7(Object obj) {
        this.value = obj;
        this.cache = new ValueCache(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; the value must be non-null, because equals and hashCode
        // both dereference it.
        if (obj != null && ValueHolder7.class == obj.getClass()) {
            return this.value.equals(((ValueHolder7)obj).value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
