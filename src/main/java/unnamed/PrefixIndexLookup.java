/*
 * Finds candidate lists in a map keyed by byte prefixes. It combines the list stored under the
 * empty key with the list stored under the input's first five bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndexLookup {

    public static final KeyFormat emptyKey = KeyFormat.of(new byte[0]);

    public final HashMap prefixIndex;

    public PrefixIndexLookup(HashMap hashMap) {
        this.prefixIndex = hashMap;
    }

    public final Iterable findCandidates(byte[] jsonBytesPartial) {
        KeyFormat emptyKey = PrefixIndexLookup.emptyKey;
        HashMap index = this.prefixIndex;
        List list = (List) index.get(emptyKey);
        List prefixMatches;
        // Only inputs of at least 5 bytes get a prefix lookup, so the key length is always 5. A
        // 3-byte input, for example, can only match the empty-key list.
        if (jsonBytesPartial.length >= 5) {
            int i = jsonBytesPartial.length;
            prefixMatches = (List) index.get(new KeyFormat(5 > i ? i : 5, jsonBytesPartial));
        } else {
            prefixMatches = null;
        }
        // Returns a new empty list if neither key is present, the single list directly if only one
        // is present, and a joined view of both otherwise, with prefix matches passed first.
        if (list == null && prefixMatches == null) {
            return new ArrayList();
        }
        if (list == null) {
            return prefixMatches;
        }
        if (prefixMatches == null) {
            return list;
        }
        return new JoinedIterable(this, prefixMatches, list, 1);
    }
}
