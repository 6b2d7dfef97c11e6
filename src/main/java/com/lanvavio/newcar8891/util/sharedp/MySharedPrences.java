/*
 * Static helpers that read and write SharedPreferences, either in the default file named by
 * MEMBER_USER or in a file the caller names. Value writes use commit and return whether it
 * succeeded. Removals and clears use apply and return nothing.
 */
package com.lanvavio.newcar8891.util.sharedp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sp工具
 */
public class MySharedPrences {
    public static String MEMBER_USER = "newcar.data";
    /**
     * Public and not final, like MEMBER_USER, so reassigning either one changes the file or mode
     * used by every default-file method.
     */
    public static int MEMBER_MODEL = android.content.Context.MODE_PRIVATE;
    public static String CONDITION_CHECK = "com.condition.check";

    public static String getString4(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns false if the write fails.
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * value is the default that is returned when the key is absent.
     */
    public static int getInt3(Context context, String key, int value) {
        return context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getInt(key, value);
    }

    public static void remove2(Context context, String key) {
        // apply writes asynchronously, so there is no result to hand back.
        context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit().remove(key).apply();
    }

    public static void clearPreferences(Context context, String preferName) {
        // preferName names the file to empty; the default file is cleared only if its own name is
        // passed.
        context.getSharedPreferences(preferName, MEMBER_MODEL).edit().clear().apply();
    }

    public static String getStringInFile(Context context, String preferName, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(preferName, MEMBER_MODEL);
        return preferences.getString(key, defValue);
    }

    public static boolean putStringInFile(Context context, String preferName, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(preferName, MEMBER_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static int getIntInFile(Context context, String preferName, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(preferName, MEMBER_MODEL);
        return preferences.getInt(key, defValue);
    }

    public static void removeFromFile(Context context, String preferName, String key) {
        context.getSharedPreferences(preferName, MEMBER_MODEL).edit().remove(key).apply();
    }

    /** Sets the flag key to "1" in the file (readers test getStringInFile(..., key, "").equals("1")). */
    public static boolean saveFlag(Context context, String preferName, String key) {
        return putStringInFile(context, preferName, key, "1");
    }

    /** Same as saveFlag. */
    public static boolean saveString(Context context, String preferName, String key) {
        return saveFlag(context, preferName, key);
    }

    /**
     * 清除 MEMBER_USER 與 CONDITION_CHECK 的 sp
     */
    public static void clearAll(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences preferences3 = context.getSharedPreferences(CONDITION_CHECK, MEMBER_MODEL);
        // Only these two files are emptied; files written through the InFile methods under other
        // names keep their data.
        preferences.edit().clear().apply();
        preferences3.edit().clear().apply();
    }
}
