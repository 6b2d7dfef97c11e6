/*
 * LinkedHashMap that can be frozen. clear, put, putAll and remove each call ensureMutable first,
 * which throws UnsupportedOperationException once mutable is false. The no-arg constructor starts
 * mutable, the copying constructor leaves the flag at its false default, and mutableCopy returns a
 * mutable map. put and putAll reject null keys and values. equals compares byte[] values by
 * content, and hashCode hashes byte[] keys and values by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ProtectableLinkedMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Checked by every mutating override. It is public, so callers can also set it directly.
     */
    public boolean mutable;
    /**
     * Shared empty map, frozen in the static block, so any change attempt on it throws.
     */
    public static final ProtectableLinkedMap EMPTY_MAP;

    public ProtectableLinkedMap() {
        this.mutable = true;
    }

    public ProtectableLinkedMap(Map<K, V> map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ProtectableLinkedMap<K, V> mutableCopy() {
        int size = isEmpty() ? 0 : size();
        // An empty source gets a fresh no-arg map instead of a copy. Either way the flag is set
        // true below, so copying EMPTY_MAP gives an editable empty map.
        ProtectableLinkedMap<K, V> copy = size == 0 ? new ProtectableLinkedMap<>() : new ProtectableLinkedMap<>(this);
        copy.mutable = true;
        return copy;
    }


    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns an immutable empty set, so nothing can be added through it.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {

        if(obj instanceof Map<?, ?>) {

            Map map = (Map) obj;
            if(this == map) {

                return true;
            }

            boolean equals = false;
            if(size() != map.size()) {

                return equals;
            }

            for(Map.Entry<K, V> next: entrySet()) {

                if(!map.containsKey(next.getKey())) {

                    return equals;
                }
                V value = next.getValue();
                Object value2 = map.get(next.getKey());

                // Byte arrays are compared by content only when both values are arrays. Every
                // other combination uses the value's own equals.
                if(!(value instanceof byte[] && value2 instanceof byte[])) {
                    if(!value.equals(value2)) {
                        return equals;
                    }
                } else if(!Arrays.equals((byte[]) value, (byte[]) value2)) {
                    return equals;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = 0;
        // Sums each entry's key hash XOR value hash, so entry order does not change the result.
        for(Map.Entry<K, V> next: entrySet()) {
            K key = next.getKey();
            int iHashCode = key instanceof byte[] ? hashBytes((byte[]) key) : key.hashCode();
            V value = next.getValue();
            size += iHashCode ^ (value instanceof byte[] ? hashBytes((byte[]) value) : value.hashCode());
        }
        return size;
    }

    // Content hash of a byte array, seeded with its length; a zero result becomes 1.
    private static int hashBytes(byte[] bytes) {
        // For {1, 2}: start at 2, then 2*31+1 = 63, then 63*31+2 = 1955.
        int hash = bytes.length;
        for (int i = 0; i < bytes.length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash == 0 ? 1 : hash;
    }

    @Override
    public final V put(K k, V v) {

        ensureMutable();
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);

        return (V) super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every key and value is checked before super.putAll runs, so a single null rejects the
        // whole map and nothing is inserted.
        for(K next: map.keySet()) {

            Objects.requireNonNull(next);
            Objects.requireNonNull(map.get(next));
        }

        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {

        ensureMutable();

        return (V) super.remove(obj);
    }

    static  {

        ProtectableLinkedMap protectableLinkedMap = new ProtectableLinkedMap();
        EMPTY_MAP = protectableLinkedMap;
        protectableLinkedMap.mutable = false;
    }
}
