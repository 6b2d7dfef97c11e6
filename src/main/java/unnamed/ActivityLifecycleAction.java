/*
 * Forwards a stored Activity to one lifecycle method of the ActivityFragmentCallbacks passed to
 * invoke, chosen by the action code fixed at construction: 0 paused, 1 resumed, 2 stopped, 3
 * destroyed. Any other code calls no callback and only checks that both objects are non-null, and
 * every path returns the shared unit value.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleAction implements ObjectFunction {
   // Selects which lifecycle callback invoke() forwards.
   public final int action;
   public final Activity activity;

   public ActivityLifecycleAction(Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      Activity activity = this.activity;
      ActivityFragmentCallbacks callbacks = (ActivityFragmentCallbacks)value;
      switch(action) {
      case 0:
         // getClass() throws NullPointerException on a null callbacks object before any callback
         // runs, and each case repeats this check.
         callbacks.getClass();
         callbacks.onActivityPaused(activity);
         return unit;
      case 1:
         callbacks.getClass();
         callbacks.onActivityResumed(activity);
         return unit;
      case 2:
         callbacks.getClass();
         callbacks.onActivityStopped(activity);
         return unit;
      case 3:
         callbacks.getClass();
         callbacks.onActivityDestroyed(activity);
         return unit;
      default:
         // Codes outside 0 to 3 forward nothing; they only fail fast on a null callbacks object or
         // a null activity.
         callbacks.getClass();
         activity.getClass();
         return unit;
      }
   }
}
