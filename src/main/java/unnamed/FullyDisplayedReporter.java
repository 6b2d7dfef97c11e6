/*
 * Sends Sentry's fully-displayed signal at most once per activity or fragment instance, tracked by
 * keys in a static set. Reports are skipped while the activity is finishing or destroyed, or while
 * the fragment is not added, is detached, or is being removed, and any exception is swallowed. The
 * clear methods remove a key so that instance can report again.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class FullyDisplayedReporter {
   private static final Set<String> reportFullyDisplayedCache = new LinkedHashSet<>();
   public static final int ZERO_VALUE = 0;

   /**
    * The fragment must be non-null, because buildKey dereferences it, unlike the null-checked
    * activity variant.
    */
   public static final void clearFragmentKey(Fragment fragment, String suffix) {
      reportFullyDisplayedCache.remove(buildKey(fragment, suffix));
   }

   public static final void clearActivityKey(Activity activity) {
      if (activity != null) {
         reportFullyDisplayedCache.remove(buildKey(activity, ""));
      }

   }

   /**
    * For example, an activity MainActivity with hashCode 42 and an empty suffix gives
    * "MainActivity@42", while a fragment HomeFragment with suffix "Tab" gives
    * "HomeFragmentTab@42". The suffix lets one fragment instance report separately per suffix.
    */
   public static final String buildKey(Object target, String suffix) {
      String className = target.getClass().getSimpleName();
      int hashCode = target.hashCode();
      return new StringBuilder(className).append(suffix).append("@").append(hashCode).toString();
   }

   public static final void reportActivityFullyDisplayed(Activity activity) {
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
         try {
            String key = buildKey(activity, "");
            Set<String> cache = reportFullyDisplayedCache;
            if (!cache.contains(key)) {
               io.sentry.Sentry.reportFullyDisplayed();
               // The key is added only after the report returns, so a report that throws leaves no
               // key and a later call retries.
               cache.add(key);
            }
         } catch (Exception ignored) {
         }
      }

   }

   public static final void reportFragmentFullyDisplayed(Fragment fragment, String suffix) {
      if (fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving()) {
         Activity activity = fragment.getActivity();
         if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
               String key = buildKey(fragment, suffix);
               Set<String> cache = reportFullyDisplayedCache;
               if (!cache.contains(key)) {
                  io.sentry.Sentry.reportFullyDisplayed();
                  // As in the activity path, the key is recorded only after a report that did not
                  // throw.
                  cache.add(key);
               }
            } catch (Exception ignored) {
            }
         }
      }

   }
}
