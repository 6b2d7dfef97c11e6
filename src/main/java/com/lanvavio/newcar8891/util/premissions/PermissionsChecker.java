/*
 * Reports whether any of a set of runtime permissions is currently denied to the app, checking
 * each one through ContextCompat against the application context.
 */
package com.lanvavio.newcar8891.util.premissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        // Keeps only the application context, so the checker holds no reference to the calling
        // activity.
        mContext = context.getApplicationContext();
    }

    public boolean hasDeniedPermission(String... permissions) {
        // Stops at the first denied permission; an empty argument list returns false.
        for (String per:permissions){
            if (isPermissionDenied(per)) {
                return true;
            }
        }
        return false;
    }

    /** The name most callers use for {@link #hasDeniedPermission}. */
    public boolean lacksPermissions(String... permissions) {
        return hasDeniedPermission(permissions);
    }

    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
