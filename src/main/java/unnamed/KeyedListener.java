/*
 * Pairs a key with a Supplier3 listener so holders can be stored and looked up by key in
 * hash-based collections.
 */
package unnamed;

/**
 * The key must be non-null, because equals and hashCode call it without a null check.
 */
public final class KeyedListener {
    public final Object key;
    public final Supplier3 listener;

    public KeyedListener(Object obj, Supplier3 supplier3) {
        this.key = obj;
        this.listener = supplier3;
    }

    // Equality and hash depend on the key only.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof keeps equality symmetric.
        if (obj != null && KeyedListener.class == obj.getClass()) {
            return this.key.equals(((KeyedListener) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
