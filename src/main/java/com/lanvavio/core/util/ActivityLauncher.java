package com.lanvavio.core.util;

import android.content.Context;

/**
 * Long values of the app's preferences ("newcar.data.mark", as SharedPrencesUtil), e.g. when an
 * activity entrance was last clicked or closed (ActiveBuyingParty); also the flags and ints the
 * article screens keep there (news_guide_status, news_text_size, active_eleven_common_time).
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static long getLong(Context context, String key, long defValue) {
        return SharedPrencesUtil.getSharedPreferences(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPrencesUtil.getSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return SharedPrencesUtil.getSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPrencesUtil.getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return SharedPrencesUtil.getSharedPreferences(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPrencesUtil.getSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
