/*
 * Pairs a CameraUtil with an Activity as an ActivityHook, storing both references unchanged in
 * final fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinder implements ActivityHook {
    public ActivityBinder(CameraUtil permissionRequestClient, Activity activity) {
        this.cameraUtil = permissionRequestClient;
        this.activity = activity;
    }

    final CameraUtil cameraUtil;

    final Activity activity;
}
