/*
 * Map entry with a Comparable key, so entries sort by key, whose value can be replaced only after
 * its owning SortedEntryMap passes ensureMutable. equals and hashCode follow the Map.Entry rules,
 * so it equals any other entry type holding an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class ArrayEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedEntryMap owner;
    public Object value;

    public ArrayEntry(SortedEntryMap sortedEntryMap, Comparable comparable, Object obj) {
        this.owner = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the argument to ArrayEntry and orders by key alone; a null key here throws
        // NullPointerException.
        return this.key.compareTo(((ArrayEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Comparable comparable = this.key;
        Object key = entry.getKey();
        if (comparable == null) {
            if (key != null) {
                return false;
            }
        } else if (!comparable.equals(key)) {
            return false;
        }
        Object obj2 = this.value;
        Object value = entry.getValue();
        return obj2 == null ? value == null : obj2.equals(value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int iHashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires for equality
        // with other entry types.
        return iHashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Runs before the write, so an owner that refuses changes throws while the old value is
        // still in place.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
