package com.lanvavio.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The debug settings' own preferences file.
 */
final class SettingsSp {
    private static final String NAME = "tc_debug_settings";

    private SettingsSp() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
