/*
 * Forwards activity pause and resume events to one ActivityStateCallback. Creation, start, stop,
 * destroy and state-saving events are received but do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Gets onPaused and onResumed for every activity reported to this observer, with no record of
     * which activity it was.
     */
    public final ActivityStateCallback callback;

    public ActivityLifecycleObserver(ActivityStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.callback.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.callback.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
