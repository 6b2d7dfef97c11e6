/*
 * Keeps one process-wide registry created lazily by getInstance. The registry holds two lock
 * objects, an AdSettings built around its own fresh request list, and a separate pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AdManagerRegistry {
   public static AdManagerRegistry instance;
   public final Object lock = new Object();
   public final Object listenerLock = new Object();
   public final AdSettings pendingRequests;
   public final ArrayList pendingList;

   static {
      List formats = Arrays.asList(new AdFormatType[]{AdFormatType.APP_OPEN_AD, AdFormatType.INTERSTITIAL, AdFormatType.REWARDED});
      new HashSet<>(formats);
   }

   public AdManagerRegistry() {
      ArrayList requests = new ArrayList();
      this.pendingRequests = new AdSettings(requests);
      this.pendingList = new ArrayList();
   }

   public static AdManagerRegistry getInstance() {
      // Locking on the class object makes concurrent first callers share one lazily created
      // registry instead of each building its own.
      synchronized(AdManagerRegistry.class) {
         AdManagerRegistry current = instance;
         if (current == null) {
            current = new AdManagerRegistry();
            instance = current;
         }

         return current;
      }
   }
}
