/*
 * Checks runtime permissions against the application context taken from the activity at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class LocationPermissionChecker {

    private final Context mContext;

    public LocationPermissionChecker(Activity activity) {
        // Keeping the application context rather than the activity means the checker does not hold
        // the activity itself.
        this.mContext = activity.getApplicationContext();
    }

    /** Whether any of the permissions is not granted yet. */
    public final boolean lacksPermissions(String... permissions) {
        // Returns true at the first permission that is not granted; with no arguments the loop is
        // skipped and the result is false.
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.mContext, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFineLocationDenied() {
        // -1 is PackageManager.PERMISSION_DENIED, so this is true only when fine location is
        // denied.
        return androidx.core.content.ContextCompat.checkSelfPermission(this.mContext, "android.permission.ACCESS_FINE_LOCATION") == -1;
    }
}
