package com.lanvavio.newcar8891.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;

/**
 * Values in a named preference file; the release/evaluate screens keep their drafts and flags in
 * the member file (the one MySharedPrences.MEMBER_USER names).
 */
public final class AppPrefs {

    public static final String PREFS_NAME = MySharedPrences.MEMBER_USER;
    public static final String PREF_NAME = PREFS_NAME;
    public static final String prefName = PREFS_NAME;

    private AppPrefs() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, MySharedPrences.MEMBER_MODEL);
    }

    public static String getString(Context context, String name, String key, String defValue) {
        return prefs(context, name).getString(key, defValue);
    }

    public static boolean putString(Context context, String name, String key, String value) {
        return prefs(context, name).edit().putString(key, value).commit();
    }

    public static int getInt(Context context, String name, String key, int defValue) {
        return prefs(context, name).getInt(key, defValue);
    }

    public static boolean putInt(Context context, String name, String key, int value) {
        return prefs(context, name).edit().putInt(key, value).commit();
    }

    public static void remove(Context context, String name, String key) {
        prefs(context, name).edit().remove(key).apply();
    }

    /** Sets the flag key to "1" (readers test getString(..., key, "").equals("1")). */
    public static boolean save(Context context, String name, String key) {
        return putString(context, name, key, "1");
    }
}
