/*
 * Lazily creates one shared registry through DefaultMapBase.createRegistry and caches it in a
 * volatile static field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultRegistry {

    public static final DefaultRegistry EMPTY = new DefaultRegistry();

    public static volatile DefaultRegistry instance;

    public final Map map = Collections.EMPTY_MAP;

    public static DefaultRegistry getInstance() {
        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the second read inside the lock keeps two threads from both creating one.
        DefaultRegistry instance = DefaultRegistry.instance;
        if (instance != null) {
            return instance;
        }
        DefaultRegistry defaultRegistry;
        synchronized (DefaultRegistry.class) {
            defaultRegistry = DefaultRegistry.instance;
            if (defaultRegistry == null) {
                int lclExtensionRegistry = MemoryConstants.ZERO;
                return DefaultRegistry.instance = DefaultMapBase.createRegistry();
            }
        }
        return defaultRegistry;
    }

}
