/*
 * Map from preference keys to values that copies byte arrays on every read, write and export, and
 * stores sets as unmodifiable wrappers. Each mutating path, set and remove, first calls
 * ensureMutable, which reads the frozen AtomicBoolean inside mutationGuard and fails once it is
 * set. toMap returns an unmodifiable snapshot in insertion order, and equals and hashCode compare
 * byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {

    public final LinkedHashMap preferences;

    public final ExecutorHandle mutationGuard;

    public PreferencesMap(final int flags, final boolean isFinalized) {
        // Bit 2 of flags forces isFinalized to true: flags 3 gives 3 & 2 = 2, so true is passed,
        // while flags 1 passes the isFinalized argument unchanged.
        this(new LinkedHashMap(), (flags & 2) != 0 ? true : isFinalized);
    }

    public PreferencesMap() {
        // Because 3 has bit 2 set, this constructor always passes true as isFinalized.
        this(3, false);
    }

    public PreferencesMap(final LinkedHashMap preferencesMap, final boolean isFinalized) {
        this.preferences = preferencesMap;
        // ensureMutable later reads the frozen AtomicBoolean of this handle, so the isFinalized
        // given here decides its starting point.
        this.mutationGuard = new ExecutorHandle(isFinalized);
    }

    public final Map toMap() {
        Iterable iterable = preferences.entrySet();
        // The size hint is the entry count or 10, converted by mapCapacity; the result is raised
        // to at least 16 before the map is created.
        int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(iterable, 10));
        int capacity2 = capacity;
        if (capacity < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (Object obj2 : iterable) {
            Map.Entry entry = (Map.Entry) obj2;
            Object value = entry.getValue();
            kotlin.Pair pair;
            if (value instanceof byte[]) {
                byte[] array = (byte[]) value;
                // A byte array is copied, so changing an exported array cannot change the stored
                // one.
                pair = new kotlin.Pair(entry.getKey(), Arrays.copyOf(array, array.length));
            } else {
                pair = new kotlin.Pair(entry.getKey(), entry.getValue());
            }
            linkedHashMap2.put(pair.first, pair.second);
        }
        // The snapshot is a new map, so later changes to preferences do not show in it, and the
        // wrapper rejects changes made through it.
        return Collections.unmodifiableMap(linkedHashMap2);
    }

    public final void ensureMutable() {
        // Returns when the frozen flag is false; otherwise control goes to CoroutineErrors.fail
        // with the mutation message.
        if (!((AtomicBoolean) this.mutationGuard.frozen).get()) {
            return;
        }
        CoroutineErrors.fail("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(final PrefKey key) {
        Object value = this.preferences.get(key);
        if (value instanceof byte[]) {
            final byte[] bArray = (byte[]) value;
            // The caller receives a copy, so writing into the returned array leaves the stored
            // value unchanged.
            value = Arrays.copyOf(bArray, bArray.length);
        }
        return value;
    }

    public final void remove(final PrefKey key) {
        this.ensureMutable();
        this.preferences.remove(key);
    }

    public final void set(final PrefKey key, final Object value) {
        // All writes go through setInternal, so the null, Set and byte[] handling applies to every
        // set call.
        this.setInternal(key, value);
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof PreferencesMap) {
            final Map preferences = ((PreferencesMap) other).preferences;
            final Map preferences2 = this.preferences;
            // The same backing map is equal by identity, which skips the size check and the
            // per-entry scan.
            if (preferences == preferences2) {
                return true;
            }
            if (preferences.size() != preferences2.size()) {
                return false;
            }
            if (preferences.isEmpty()) {
                return true;
            }
            final Iterator iterator = preferences.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final Object otherValue = preferences2.get(entry.getKey());
                // setInternal never stores null, so a null here means the key is absent from this
                // map.
                if (otherValue == null) {
                    return false;
                }
                final Object value = entry.getValue();
                if (value instanceof byte[]) {
                    // Byte arrays are compared by content.
                    if (!(otherValue instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!ObjectUtils.areEqual(value, otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void setInternal(final PrefKey key, final Object value) {
        this.ensureMutable();
        // A null value removes the key instead of storing null; ensureMutable runs again inside
        // remove, with the same outcome.
        if (value == null) {
            this.remove(key);
            return;
        }
        if (value instanceof Set) {
            final Set set = CollectionUtilsKt.toSet((Set) value);
            // Wrapped unmodifiable, so code that reads this set cannot change the stored value
            // through it.
            Set set2 = Collections.unmodifiableSet(set);
            this.preferences.put(key, set2);
            return;
        }
        if (!(value instanceof byte[])) {
            this.preferences.put(key, value);
            return;
        }
        final byte[] array = (byte[]) value;
        this.preferences.put(key, Arrays.copyOf(array, array.length));
    }

    @Override
    public final int hashCode() {
        final Iterator iterator2 = this.preferences.entrySet().iterator();
        int hashCode = 0;
        while (iterator2.hasNext()) {
            final Object value = ((Map.Entry) iterator2.next()).getValue();
            // Only values feed the hash and keys do not; byte arrays are hashed by content, so two
            // maps that equals treats as equal get the same hash.
            hashCode += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Uses ",\n" between entries, "{\n" before them and "\n}" after, so two entries print as
        // "{\n<first>,\n<second>\n}", each entry formatted by MappingFunction2(13).
        return CollectionUtilsKt.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", new MappingFunction2(13), 24);
    }
}
