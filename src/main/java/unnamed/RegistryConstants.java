/*
 * Holds one integer constant, DEFAULT, set to 0 during class initialization.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ConcurrentHashMap();
    }
}
