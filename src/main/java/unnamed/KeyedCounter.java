/*
 * Wraps a caller-supplied map; the AtomicLong nextId is shared by every instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class KeyedCounter {
    public static final AtomicLong nextId = new AtomicLong();
    public final Map entries;

    public KeyedCounter(Map map) {
        this.entries = map;
    }
}
