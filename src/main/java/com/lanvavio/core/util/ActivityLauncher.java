package com.lanvavio.core.util;

import android.content.Context;

/**
 * Long values of the app's preferences ("newcar.data.mark", as SharedPrencesUtil), e.g. when an
 * activity entrance was last clicked or closed (ActiveBuyingParty).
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
}
