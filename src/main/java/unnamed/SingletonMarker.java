/*
 * Value type with no fields: any two instances of this class are equal, share one hash code, and
 * print as the class's simple name.
 */
package unnamed;

public final class SingletonMarker {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (SingletonMarker.class == other.getClass()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return SingletonMarker.class.getSimpleName();
    }
}
