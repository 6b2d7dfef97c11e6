/*
 * Hooks an activity's lifecycle to UI-thread work. Creation queues an EventRunnable carrying the
 * activity, event name, arguments and parameter map. Save and restore each queue an
 * ActivityStateRunnable. Every callback then hands on to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityBridge extends LifecycleCallbacks {

    public final Activity activity;

    public final String eventName;

    public final String eventArgs;

    public final HashMap params;

    public final nh4 channel;

    /**
     * The listener and the fixed value 20 go to the superclass; the other arguments are kept
     * unchanged for the runnables.
     */
    public ActivityBridge(nh4 channel, ot4 listener, Activity activity, String eventName, String eventArgs, HashMap params) {
        super(listener, 20);
        this.activity = activity;
        this.eventName = eventName;
        this.eventArgs = eventArgs;
        this.params = params;
        this.channel = channel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Activity activity = this.activity;
        String eventName = this.eventName;
        String eventArgs = this.eventArgs;
        HashMap params = this.params;
        // This is queued before super.onCreate. When already on the UI thread, runOnUiThread runs
        // it at once, so it runs before the superclass sees the bundle.
        activity.runOnUiThread(new EventRunnable(this, activity, eventName, eventArgs, params, 1, false));
        super.onCreate(bundle);
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        // Restore passes 1 and save (below) passes 0 to the same runnable type.
        this.activity.runOnUiThread(new ActivityStateRunnable(this, 1));
        super.onRestoreState(savedInstanceState);
    }

    @Override
    public final void onSaveState(Bundle outState) {
        this.activity.runOnUiThread(new ActivityStateRunnable(this, 0));
        super.onSaveState(outState);
    }
}
