/* Stand-in for XXPermissions (com.hjq.permissions), not served by any registry:
   the result of a permission request. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** allGranted: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** doNotAskAgain: at least one was denied for good (the system no longer asks). */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
