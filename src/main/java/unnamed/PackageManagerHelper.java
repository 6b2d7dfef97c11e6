/*
 * Turns an app component on or off at runtime through the package manager and logs the outcome
 * under a fixed tag. Any exception is caught and logged instead of thrown, so callers get no
 * failure signal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper {
    public static final String TAG = LogTags.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context $this$setComponentEnabled, Class receiver, boolean enabled) {
        String str = TAG;
        try {
            PackageManager packageManager = $this$setComponentEnabled.getPackageManager();
            // 1 and 2 are the enabled and disabled component states, and flag 1 asks the system
            // not to kill the app when the setting changes.
            packageManager.setComponentEnabledSetting(new ComponentName($this$setComponentEnabled, receiver.getName()), enabled ? 1 : 2, 1);
            LogTags.get().d(str, receiver.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogTags.get().d(str, receiver.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
