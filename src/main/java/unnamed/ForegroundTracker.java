/*
 * Tracks whether the app is in the foreground by listening to activity lifecycle callbacks.
 * Changes are reported to the overridable onForegroundChanged hook and then to the optional
 * listener, but only while enabled is true. Starting an activity sets the flag. Stopping one
 * recomputes the flag from the process importance and isForcedBackground.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public boolean inForeground;

    public boolean enabled;

    public ForegroundListener listener;

    /**
     * Subclasses may override this hook. Its result is ORed into the state computed in
     * onActivityStopped.
     */
    public boolean isForcedBackground() {
        return false;
    }

    public void onForegroundChanged(final boolean value) {
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        // Only a change from not-foreground notifies anyone, so starting a second activity while
        // already in the foreground reports nothing.
        if (!inForeground) {
            inForeground = true;
            if (enabled) {
                onForegroundChanged(true);
                ForegroundListener current = this.listener;
                if (current != null) {
                    current.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills info with this process's current importance. The value 100 is
        // IMPORTANCE_FOREGROUND.
        ActivityManager.getMyMemoryState(info);
        boolean result = (info.importance == 100) || isForcedBackground();

        // The flag is updated even while disabled. Enabling later therefore does not replay a
        // change that has already happened.
        if (inForeground != result) {
            inForeground = result;
            if (enabled) {
                onForegroundChanged(result);
                ForegroundListener current = this.listener;
                if (current != null) {
                    current.onForegroundChanged(result);
                }
            }
        }
    }
}
