/*
 * Read-only map of string keys to byte arrays, compared and hashed by array content rather than by
 * identity. withUpdates derives a new instance by dropping the keys listed in store.tableName and
 * then encoding the values in store.helper as bytes. It returns the same instance when nothing
 * changed. The hash is computed on first use and cached.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtraBytes implements ContentLengthReader {
    public static final ExtraBytes EMPTY = new ExtraBytes(Collections.emptyMap());
    public final Map<String, byte[]> entries;
    /**
     * Zero means not yet computed, so a map whose content really hashes to 0 is recomputed on
     * every call.
     */
    public int cachedHash;

    public ExtraBytes(Map<String, byte[]> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Equal sizes plus every left key matching the right's array by content is enough; a key
     * absent on the right gives null, which Arrays.equals matches only against a null value.
     */
    public static boolean sameEntries(Map<String, byte[]> left, Map<String, byte[]> right) {
        if (left.size() != right.size()) return false;
        for (Map.Entry<String, byte[]> entry : left.entrySet()) {
            if (!Arrays.equals(entry.getValue(), right.get(entry.getKey()))) return false;
        }
        return true;
    }

    public final ExtraBytes withUpdates(DatabaseStore store) {
        Map<String, byte[]> entries = new HashMap<>(this.entries);

        // Removals run before the puts below, so a key that is both removed and set ends up with
        // the new value.
        for (String key : store.tableName) entries.remove(key);

        Map<String, Object> copyToPut = new HashMap<>(store.helper);

        // Copy byte array values
        for (final Map.Entry<String, Object> entry : copyToPut.entrySet()) {
            final Object v = entry.getValue();
            if (v instanceof byte[]) {
                entry.setValue(Arrays.copyOf((byte[]) v, ((byte[])v).length));
            }
        }

        for (Map.Entry<String, Object> entry : Collections.unmodifiableMap(copyToPut).entrySet()) {
            final String k = entry.getKey();
            final Object v = entry.getValue();
            final byte[] vBytes;
            if (v instanceof Long) {
                // ByteBuffer writes big-endian, so 1L becomes seven zero bytes followed by 0x01.
                vBytes = ByteBuffer.allocate(8).putLong(((Long) v).longValue()).array();
            } else if (v instanceof String) {
                vBytes = ((String)v).getBytes(TextCharsets.CHARSET);
            } else if (v instanceof byte[]) {
                vBytes = (byte[])v;
            } else {
                CollectionExceptions.fail();
                return null;
            }
            entries.put(k, vBytes);
        }

        // Returning this when the content is unchanged lets callers detect a no-op with an
        // identity check.
        return sameEntries(this.entries, entries) ? this : new ExtraBytes(entries);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExtraBytes that = (ExtraBytes) o;
        return sameEntries(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        if (cachedHash != 0)return cachedHash;
        int result = 0;
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            // Summing per-entry terms makes the hash independent of iteration order, just as
            // equals ignores order.
            result += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
        }
        cachedHash = result;
        return result;
    }
}
