/*
 * Looks up both keys in the map and compares their values in reverse, so a→3 and b→5 give
 * 5.compareTo(3) > 0 and b sorts first. A key missing from the map or mapped to null throws
 * NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

/** Orders keys by the values mapped to them, highest value first. */
public final class ValueMapComparator extends cz8 {
    public final HashMap valuesByKey;

    public ValueMapComparator(HashMap map) {
        super(0);
        this.valuesByKey = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        HashMap map = this.valuesByKey;
        Object obj3 = map.get(obj);
        Objects.requireNonNull(obj3);
        Object obj4 = map.get(obj2);
        Objects.requireNonNull(obj4);
        Comparable comparable = (Comparable) obj3;
        Comparable comparable2 = (Comparable) obj4;
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }
}
