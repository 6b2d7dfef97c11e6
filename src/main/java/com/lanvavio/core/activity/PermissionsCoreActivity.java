package com.lanvavio.core.activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests of the core module (PhoneUtils asks for CALL_PHONE through it); the
 * answer arrives in the activity's onRequestPermissionsResult with PERMISSONS_REQUEST_CODE.
 */
public final class PermissionsCoreActivity {
    public static final int PERMISSONS_REQUEST_CODE = 0x100;

    private PermissionsCoreActivity() {
    }

    public static void requestPermission(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
