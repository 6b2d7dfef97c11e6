/*
 * One process-wide ConcurrentHashMap shared by all users; it allows concurrent access but rejects
 * null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCacheHolder {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
