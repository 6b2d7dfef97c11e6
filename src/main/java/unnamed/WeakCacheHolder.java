package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Thread-safe map whose keys are held weakly. */
public abstract class WeakCacheHolder {
  public static final Map weakCache =
          Collections.synchronizedMap(new WeakHashMap<>());
}
