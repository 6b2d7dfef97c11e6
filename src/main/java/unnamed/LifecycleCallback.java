/*
 * Base for callbacks bound to a lifecycle fragment: subclasses override the empty
 * activity-lifecycle hooks they need and must implement onStop.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class LifecycleCallback {
    public final com.google.android.gms.common.api.internal.zzd lifecycleFragment;

    public LifecycleCallback(com.google.android.gms.common.api.internal.zzd lifecycleFragment) {
        this.lifecycleFragment = lifecycleFragment;
    }

    /**
     * Gets the activity from the fragment and passes it through AppHelper.checkNotNull before
     * returning it as an Activity.
     */
    public final Activity requireActivity() {
        FragmentActivity activity = this.lifecycleFragment.getActivity();
        AppHelper.checkNotNull(activity);
        return activity;
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onStart() {
    }

    public abstract void onStop();
}
