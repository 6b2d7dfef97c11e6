/*
 * An array map that caches its hash code. hashCode computes the value from the superclass once and
 * stores it, and each overridden mutator resets the cache to 0 before changing contents.
 */
package unnamed;

public final class HashCachingMap extends ArrayMap3 {
    public int hashCode = 0;

    @Override
    public final void clear() {
        this.hashCode = 0;
        super.clear();
    }

    @Override
    public final void putAllFrom(ArrayMapSource in) {
        this.hashCode = 0;
        super.putAllFrom(in);
    }

    @Override
    public final int hashCode() {
        int i = this.hashCode;
        // Zero means not cached, so a map whose computed hash is 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int iHashCode = super.hashCode();
        this.hashCode = iHashCode;
        return iHashCode;
    }

    @Override
    public final Object removeAt(int i) {
        this.hashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.hashCode = 0;
        return super.setValueAt(i, obj);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.hashCode = 0;
        return super.put(key, value);
    }
}
