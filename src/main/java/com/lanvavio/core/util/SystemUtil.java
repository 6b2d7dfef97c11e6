package com.lanvavio.core.util;

import android.content.Context;
import android.os.Build;

import com.lanvavio.newcar.core.util.DeviceIdUtils;

/**
 * Device facts sent with the requests.
 */
public final class SystemUtil {

    private SystemUtil() {
    }

    /** The id of this installation (the "device-id" header). */
    public static String getModelId(Context context) {
        return DeviceIdUtils.getUuid();
    }

    /** Android version and device model, e.g. "14; Pixel 7". */
    public static String getAllAndroid() {
        return Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
}
