/*
 * Static helpers read, write, remove and clear values in app-private SharedPreferences files.
 * Overloads without a file name use the default file named by MEMBER_USER, and those with xmlName
 * use that file. put* methods use commit, which blocks and returns whether the write was saved.
 * *Apply, remove and clear use apply, which updates memory at once, writes in the background and
 * reports no result.
 */
package com.lanvavio.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrencesUtil {

    public static final String MEMBER_USER = "newcar.data.mark";

    public static final int MEMBER_MODEL = 0;

    public static SharedPreferences getSharedPreferences(Context context) {
        return getSharedPreferences(context, MEMBER_USER);
    }

    private static SharedPreferences getSharedPreferences(Context context, String name) {
        // MODE_PRIVATE limits the file to this app; the same name always returns the same
        // SharedPreferences instance within the process.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // Returns false if the value could not be written to disk.
        return getSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static boolean putString(Context context, String xmlName, String key, String value) {
        return getSharedPreferences(context, xmlName).edit().putString(key, value).commit();
    }

    public static void putStringApply(Context context, String key, String value) {
        // Returns before the disk write finishes, so a failed write goes unreported.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean putInt(Context context, String key, int value) {
        return getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    public static boolean putInt(Context context, String xmlName, String key, int value) {
        return getSharedPreferences(context, xmlName).edit().putInt(key, value).commit();
    }

    public static void putIntApply(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getSharedPreferences(context).getString(key, defValue);
    }

    public static String getString(Context context, String key) {
        // Returns null when the key is absent.
        return getSharedPreferences(context).getString(key, null);
    }

    public static String getString(Context context, String xmlName, String key, String defValue) {
        return getSharedPreferences(context, xmlName).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSharedPreferences(context).getInt(key, defValue);
    }

    public static int getInt(Context context, String xmlName, String key, int defValue) {
        return getSharedPreferences(context, xmlName).getInt(key, defValue);
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as -1, so a stored -1 cannot be told apart from no value.
        return getSharedPreferences(context).getInt(key, -1);
    }

    public static void remove(Context context, String key) {
        getSharedPreferences(context).edit().remove(key).apply();
    }

    public static void remove(Context context, String xmlName, String key) {
        getSharedPreferences(context, xmlName).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        // Drops every key in the default file, not only the ones this class wrote.
        getSharedPreferences(context).edit().clear().apply();
    }

    public static void clear(Context context, String xmlName) {
        getSharedPreferences(context, xmlName).edit().clear().apply();
    }
}
