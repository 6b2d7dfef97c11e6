package com.lanvavio.newcar8891.module.push.tag;

import android.content.Context;

import com.lanvavio.core.util.ActivityLauncher;
import com.lanvavio.newcar.core.util.ClickEventHelper;

/**
 * When the push guide (PushGuide) may be offered: only while the app's notifications are off, and
 * at most once in three days (the time of the last offer is kept in the app's preferences).
 */
public final class PushTags {
    static final String KEY_GUIDE_TIME = "push_guide_show_time";
    private static final long GUIDE_INTERVAL = 3L * 24 * 60 * 60 * 1000;

    private PushTags() {
    }

    public static boolean shouldShowGuide(Context context) {
        if (ClickEventHelper.isNotificationEnabled()) {
            return false;
        }
        long last = ActivityLauncher.getLong(context, KEY_GUIDE_TIME, 0L);
        return System.currentTimeMillis() - last > GUIDE_INTERVAL;
    }

    /** Records that the guide was offered now. */
    public static void markGuideShown(Context context) {
        ActivityLauncher.putLong(context, KEY_GUIDE_TIME, System.currentTimeMillis());
    }
}
