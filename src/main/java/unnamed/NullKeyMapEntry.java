/*
 * Represents the map entry whose key is null, holding its value and the owning ModifiableMap.
 * setValue asks the map to check that it may be changed before swapping in the new value. equals,
 * hashCode and toString follow the Map.Entry rules for a null key. The entry therefore matches any
 * other entry with a null key and an equal value.
 */
package unnamed;

import java.util.Map;

public final class NullKeyMapEntry implements Map.Entry, Comparable {
    public final ModifiableMap map;
    public Object value;

    public NullKeyMapEntry(ModifiableMap modifiableMap, Object obj) {
        this.map = modifiableMap;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ((NullKeyMapEntry) obj).getClass();
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry.getKey() != null) {
            return false;
        }
        Object value = this.value;
        Object otherValue = entry.getValue();
        // Values are compared with equals, and two nulls count as equal.
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * A null key hashes to 0, so under the Map.Entry rule (key hash XOR value hash) the entry's
     * hash is just the value's hash, or 0 for a null value.
     */
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Checked before the assignment, so if checkMutable throws, the value stays as it was;
        // otherwise the old value is returned.
        this.map.checkMutable();
        Object value = this.value;
        this.value = obj;
        return value;
    }

    public final String toString() {
        String valueString = String.valueOf(this.value);
        // Sized for the text null= plus the value's string: 5 + 3 = 8 for a value printing as abc.
        StringBuilder sb = new StringBuilder("null".length() + 1 + valueString.length());
        return StringUtils3.appendToString(sb, "null=", valueString);
    }
}
