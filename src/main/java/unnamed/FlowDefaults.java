/*
 * Holds the default flow concurrency, read once when the class loads.
 */
package unnamed;

public abstract class FlowDefaults {
   public static final int CONCURRENCY;

   static {
      CONCURRENCY = (int)PreferenceUtils.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
