/*
 * A static HashMap shared by all callers, starting empty with initial capacity zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry2 {
    public static final HashMap cache = new HashMap(0);
}
