/*
 * Remembers when ad entries in a comparison were closed, keyed by model-year id in a
 * shared-preferences file, and returns the ids still inside a one-week window. recordAdClose
 * stores the current time for an ad with a non-zero id. getClosedModelYearIds first removes
 * entries older than the interval, then joins the remaining keys with commas. Closing the same ad
 * again overwrites its timestamp and restarts the week.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class CompareAdCloseStore {
   private static final String SP_COMPARE_CLOSE_MY_IDS = "compare_kind_close_my_ids";
      /**
       * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604800000.
       */
      public static final long AD_CLOSE_INTERVAL = 604800000L;

   public static final void recordAdClose(CompareModelYearInfo info) {
      info.getClass();
      if (info.isAds() && info.getModelYearId() != 0) {
         SharedPreferences sp = AppGlobals.getAppContext().getSharedPreferences("compare_kind_close_my_ids", 0);
         sp.getClass();
         sp.edit().putLong(String.valueOf(info.getModelYearId()), System.currentTimeMillis()).apply();
      }
   }

   public static final String getClosedModelYearIds() {
      SharedPreferences sp = AppGlobals.getAppContext().getSharedPreferences("compare_kind_close_my_ids", 0);
      sp.getClass();
      ArrayList expired = (new ArrayList());
      Map all = sp.getAll();
      if (all != null) {
         label39: {
            Iterator entries = all.entrySet().iterator();

            while(true) {
               while(true) {
                  if (!entries.hasNext()) {
                     break label39;
                  }

                  Map.Entry it = (Map.Entry)entries.next();
                  String k = (String)it.getKey();
                  Object v = it.getValue();
                  // Non-Long values are never counted as expired, so they stay stored and are
                  // still returned as ids.
                  if (v instanceof Long) {
                     long lastTs = ((Number)v).longValue();
                     // Expiry needs strictly more than the interval; an entry exactly seven days
                     // old still counts as closed.
                     if (System.currentTimeMillis() - lastTs > 604800000L) {
                        expired.add(k);
                     }
                  }
               }
            }
         }
      }

      if (!expired.isEmpty()) {
         SharedPreferences.Editor editor = sp.edit();
         Iterator expiredIds = ((Iterable)expired).iterator();

         while(expiredIds.hasNext()) {
            String id = (String)expiredIds.next();
            editor.remove(id);
         }

         editor.apply();
      }

      String ids;
      // Reads again after pruning. apply updates the in-memory preferences at once, so removed
      // keys no longer appear here.
      Map remaining = sp.getAll();
      if (remaining != null) {
         Set keys = remaining.keySet();
         if (keys != null) {
            ids = ListUtils2.joinToString((Iterable) keys, ",", null, null, null, 62);
            if (ids == null) {
               ids = "";
            }

            return ids;
         }
      }

      // With no stored entries the result is an empty string.
      ids = "";
      return ids;
   }

}
