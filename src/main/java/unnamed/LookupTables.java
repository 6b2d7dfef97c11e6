/*
 * The static initializer sets DEFAULT_VALUE to 0 and copies both maps of a MapPair built from the
 * single DefaultEntry into fresh local HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class LookupTables {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      MapPair pair = MapPairs.of(Collections.singleton(DefaultEntry.INSTANCE));
      HashMap firstMap = new HashMap<>();
      HashMap secondMap = new HashMap<>();
      firstMap.putAll(pair.first);
      secondMap.putAll(pair.second);
   }
}
