/*
 * Exposes a single eagerly created instance through INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedInstanceHolder {
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

   static {
      new LinkedHashMap<>();
   }
}
