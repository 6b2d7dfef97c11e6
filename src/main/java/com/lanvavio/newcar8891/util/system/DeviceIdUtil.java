package com.lanvavio.newcar8891.util.system;

import android.content.Context;

import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar.core.util.DeviceIdUtils;

/**
 * The device's id for the browse reports (the app's install uuid, DeviceIdUtils) and whether the
 * app may post notifications (push).
 */
public final class DeviceIdUtil {
    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        return DeviceIdUtils.getUuid();
    }

    public static boolean isPushEnabled(Context context) {
        return ClickEventHelper.isNotificationEnabled();
    }

    public static boolean isNotificationEnabled(Context context) {
        return ClickEventHelper.isNotificationEnabled();
    }
}
