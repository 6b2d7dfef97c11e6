/*
 * Forwards configuration changes for one activity to its owning tracker: on each value it asks the
 * tracker to compute the activity's state and hands that state, with the activity, to the
 * tracker's adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements ValueConsumer {
    public final Activity activity;
    public final ActivityStateTracker owner;

    public ConfigurationChangeListener(ActivityStateTracker activityStateTracker, Activity activity) {
        this.owner = activityStateTracker;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        ImageAdapter imageAdapter = this.owner.adapter;
        // Nothing happens while the tracker has no adapter; the configuration value is only cast,
        // not read.
        if (imageAdapter != null) {
            Activity activity = this.activity;
            imageAdapter.onStateChanged(activity, this.owner.computeState(activity));
        }
    }
}
