/*
 * Thin controller over a StandardActivity. enableTracking switches on the tracker of the
 * activity's view model, and handleBack delegates to the activity's onBackPressed.
 */
package unnamed;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;

public final class StandardActivityController {
    final StandardActivity activity;

    public StandardActivityController(StandardActivity activity) {
        this.activity = activity;
    }

    public final void enableTracking() {
        StandardActivity activity = this.activity;
        StandardActivityLauncher companion = StandardActivity.Companion;
        activity.getViewModel().getTracker().setEnabled(true);
    }

    public final void handleBack() {
        this.activity.onBackPressed();
    }
}
