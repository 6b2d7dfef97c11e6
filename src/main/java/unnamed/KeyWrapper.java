/*
 * Wraps a non-null Annotations2 so it can serve as a key whose equality and hash come straight
 * from the wrapped object.
 */
package unnamed;

public final class KeyWrapper {
    public final Annotations2 key;

    public KeyWrapper(Annotations2 annotations2) {
        annotations2.getClass();
        this.key = annotations2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return h96.areEqual(((KeyWrapper) obj).key, this.key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
