/*
 * Groups a timestamp, a name and a set of ids; the constructor keeps the given set itself, not a
 * copy.
 */
package unnamed;

import java.util.HashSet;

public final class IdSetHolder {

    public final HashSet ids;

    public final String name;

    public final Long timestamp;

    public IdSetHolder(Long timestamp, String str, HashSet hashSet) {
        this.timestamp = timestamp;
        this.name = str;
        this.ids = hashSet;
    }
}
