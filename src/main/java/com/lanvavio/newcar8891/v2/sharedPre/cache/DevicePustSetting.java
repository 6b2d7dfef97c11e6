/*
 * Reads and writes two push-prompt values in shared preferences through MySharedMark, an int
 * message type and a long timestamp, and uses the timestamp to decide whether to show the
 * notification prompt.
 */
package com.lanvavio.newcar8891.v2.sharedPre.cache;

import android.app.Activity;

import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar.core.util.ClickEventHelper;

public class DevicePustSetting {
    public static final String ISPUSH_MESSAGE = "is_push_message";
    public static final String ISPUSH_LAST_TIME = "is_push_last_time";

    public static int getPushMessage(Activity activity) {
        int mPushMsgType = MySharedMark.getInt2(activity, ISPUSH_MESSAGE, 0);
        return mPushMsgType;
    }

    public static long getPushLastTime(Activity activity) {
        long lastTime = MySharedMark.getLong2(activity, ISPUSH_LAST_TIME, 0L);
        return lastTime;
    }

    /**
     * 目的：决定弹不弹 通知界面
     * 非新用户，且距上次记录的时间超过 3 天时弹
     */
    public static boolean shouldPromptPush(Activity activity) {
        getPushMessage(activity);
        long lastTime = getPushLastTime(activity);
        // 距上次记录的天数
        int noTime = (int) ((System.currentTimeMillis() - lastTime) / 86400000L);
        if (MySharedMark.getBoolean2(activity, "isNewUser")) {
            return false;
        }

        // Even past the gap, the result is true only when ClickEventHelper.isNotificationEnabled()
        // reports false.
        if (noTime > 3) {
            return !ClickEventHelper.isNotificationEnabled();
        }

        return false;
    }


    public static void setPushMessage(Activity activity, int type) {
        MySharedMark.saveInt(activity, ISPUSH_MESSAGE, type);
    }

    public static void setPushLastTime(Activity activity, long dayTime) {
        MySharedMark.saveLong(activity, ISPUSH_LAST_TIME, dayTime);
    }
}
