/*
 * Insertion-ordered map with a freeze switch: while mutable is false, every change is routed to
 * Failures.fail. Null keys and values are refused on put and putAll. Equality and hashing compare
 * byte[] values by content, so maps holding equal but distinct arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Every mutating method goes through checkMutable(). The shared EMPTY_MAP and maps built from
// another map start out frozen; copy() always returns a mutable map.
public final class FreezableMap extends LinkedHashMap {
    /**
     * Stays false for maps made with the copying constructor; only the no-argument constructor and
     * copy() set it true.
     */
    public boolean mutable;

    public static final FreezableMap EMPTY_MAP;


    public FreezableMap(Map map) {
        super(map);
    }



    static {
        FreezableMap freezableMap = new FreezableMap();
        EMPTY_MAP = freezableMap;
        // The shared empty instance is frozen, so put, putAll, clear or remove on it reaches
        // Failures.fail.
        freezableMap.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content through ProtoUtil.hashBytes, with a result of 0 turned into 1;
     * LazyMessage goes to Failures.fail; anything else uses hashCode, so a null argument throws
     * NullPointerException.
     */
    public static int hashOfValue(Object valueToHash) {
        if (valueToHash instanceof byte[]) {
            byte[] bytes = (byte[]) valueToHash;
            int h = ProtoUtil.hashBytes(bytes.length, bytes, 0, bytes.length);
            return h == 0 ? 1 : h;
        } else if (!(valueToHash instanceof LazyMessage)) {
            return valueToHash.hashCode();
        } else {
            Failures.fail();
            return 0;
        }
    }

    /**
     * An empty map yields a fresh mutable map; otherwise the copying constructor leaves the copy
     * frozen, so mutable is set true afterwards.
     */
    public final FreezableMap copy() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        FreezableMap freezableMap = new FreezableMap(this);
        freezableMap.mutable = true;
        return freezableMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final void checkMutable() {
        if (mutable) {
            return;
        }
        Failures.fail();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the unmodifiable Collections.EMPTY_SET; a non-empty one
        // returns LinkedHashMap's live entry set.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        // With equal sizes, finding every key of this map in the other proves the key sets are
        // equal, so only values remain to compare.
        if (size() != map.size()) {
            return false;
        }
        Iterator entryIterator = entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry currentEntry = (Map.Entry) entryIterator.next();
            if (!map.containsKey(currentEntry.getKey())) {
                return false;
            }
            Object thisValue = currentEntry.getValue();
            Object otherValue = map.get(currentEntry.getKey());
            // Two byte arrays match by content, e.g. two distinct {1, 2} arrays are equal; a
            // byte[] against a non-array falls to equals, which for arrays is identity.
            if ((thisValue instanceof byte[]) && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) thisValue, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!thisValue.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so the result ignores entry order and
        // agrees for maps this equals treats as equal.
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOfValue(entry.getKey());
            result += keyHash ^ hashOfValue(entry.getValue());
        }
        return result;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // The mutability check runs first, so a frozen map fails before any null check.
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // All keys and values are checked before super.putAll, so one null throws before any entry
        // is added.
        for (Object obj : map.keySet()) {
            Objects.requireNonNull(obj);
            Map map2 = map;
            Objects.requireNonNull(map2.get(obj));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
