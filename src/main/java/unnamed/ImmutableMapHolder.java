/*
 * Exposes a read-only view of the given LinkedHashMap, in its insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapHolder implements Supplier2 {
  public final Map map;

  public ImmutableMapHolder(LinkedHashMap map) {
    this.map = Collections.unmodifiableMap(map);
  }
}
