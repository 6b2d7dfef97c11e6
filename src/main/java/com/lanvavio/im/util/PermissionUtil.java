/*
 * Helpers for runtime permissions: checking that all of a set are granted, asking whether any of
 * them needs a rationale, and requesting them, optionally after an explanatory dialog. Every
 * request uses CODE_TEMP, so results reach the activity's onRequestPermissionsResult under that
 * code.
 */
package com.lanvavio.im.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * @description: 运行时权限获取
 */

public class PermissionUtil {
    private static final int CODE_TEMP = 10101;

    /**
     * Returns false at the first permission not granted. With no permissions passed it returns
     * true.
     */
    public static boolean hasPermissions(Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True if at least one permission warrants a rationale; false for an empty list.
     */
    public static boolean shouldShowRationale(Activity activity, @NonNull String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static void requestPermissionsFromDialog(Activity activity, String[] permissions, DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(activity, permissions, CODE_TEMP);
    }

    /**
     * When a rationale is due and a message is given, the request waits until the user taps the
     * dialog's positive button. In every other case it is made at once.
     */
    public static void requestPermissionsWithMessage(@NonNull Activity activity, @NonNull String message, @NonNull String... permissions) {
        if (shouldShowRationale(activity, permissions)) {
            if (!TextUtils.isEmpty(message)) {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton("好的", (dialog, which) -> requestPermissionsFromDialog(activity, permissions, dialog, which))
                        .create()
                        .show();
            } else {
                ActivityCompat.requestPermissions(activity, permissions, CODE_TEMP);
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, CODE_TEMP);
        }
    }
}
