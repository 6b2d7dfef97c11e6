/*
 * Reads and writes typed values in a single SharedPreferences file through static helpers; the
 * file is named by MEMBER_USER and opened in MEMBER_MODEL. Most getters fall back to the
 * application context held in BaseApplication when given a null context. getString2 instead
 * returns an empty string on any exception. Every writer needs a non-null context. The save
 * methods return the result of commit(), putStringAsync uses apply() and returns nothing, and
 * removeValue discards its commit() result.
 */
package com.lanvavio.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavio.core.base.BaseApplication;

public class MySharedMark {
    /**
     * Both fields are public, non-final and read on every call, so reassigning either one moves
     * all later reads and writes to another file or mode.
     */
    public static String MEMBER_USER = "newcar.data.mark";
    public static int MEMBER_MODEL = Context.MODE_PRIVATE;

    public MySharedMark() {
    }

    public static void putStringAsync(Context context,String key, String data) {
        // apply() updates the in-memory values at once and writes to disk in the background, so no
        // success flag is available here.
        context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit().putString(key, data).apply();
    }

    public static boolean getBoolean2(Context context, String key) {
        SharedPreferences preferences;
        if (context != null) {
            preferences = context.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        } else {
            // A null context falls back to BaseApplication.mAppContext; a key that was never saved
            // gives false.
            preferences = BaseApplication.mAppContext.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        }
        return preferences.getBoolean(key, false);

    }

    /**
     * Same lookup as getBoolean2, but the caller picks the result for a missing key; for example,
     * getBooleanWithDefault(ctx, k, true) returns true when k was never saved.
     */
    public static boolean getBooleanWithDefault(Context context, String key, boolean defValue) {
        SharedPreferences preferences;
        if (context != null) {
            preferences = context.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        } else {
            preferences = BaseApplication.mAppContext.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        }
        return preferences.getBoolean(key, defValue);
    }


    public static int getInt2(Context context, String key, int defaultValue) {
        if (context != null) {
            return context.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL)
                    .getInt(key, defaultValue);
        } else {
            SharedPreferences shared = BaseApplication.mAppContext.getSharedPreferences(
                    MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
            return shared.getInt(key, defaultValue);
        }

    }

    public static long getLong2(Context context, String key, long defaultValue) {
        SharedPreferences preferences;
        if (context != null) {
            preferences = context.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        } else {
            preferences = BaseApplication.mAppContext.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
        }
        return preferences.getLong(key, defaultValue);

    }

    public static String getString2(Context context, String key) {
        String str = "";
        try {
            // There is no null check here. A null context throws inside the try and is caught, and
            // so does a ClassCastException when the key holds a non-String. Both give an empty
            // string, the same as a missing key.
            SharedPreferences shared = context.getSharedPreferences(
                    MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL);
            str = shared.getString(key, "");
        } catch (Exception e) {
            str = "";
        }
        return str;
    }

    public static String getStringWithDefault(Context context, String key, String defValue) {
        String str;
        // Unlike getString2, exceptions such as a type mismatch on the key propagate to the caller
        // here.
        if (context != null) {
            str = context.getSharedPreferences(MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL).getString(key, defValue);
        } else {
            str = BaseApplication.mAppContext.getSharedPreferences(
                    MySharedMark.MEMBER_USER, MySharedMark.MEMBER_MODEL).getString(key, defValue);
        }
        return str;
    }

    public static boolean saveBoolean(Context context, String key,
                                      boolean bool) {
        // context must be non-null; commit() writes synchronously and returns false if storing the
        // change failed.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, bool);
        return editor.commit();
    }

    public static boolean saveInt(Context context, String key, int values) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, values);
        return editor.commit();
    }

    public static boolean saveLong(Context context, String key, long values) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, values);
        return editor.commit();
    }

    public static boolean saveString(Context context, String key,
                                     String values) {
        SharedPreferences shared = context.getSharedPreferences(MEMBER_USER,
                MEMBER_MODEL);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(key, values);
        return editor.commit();
    }

    public static void removeValue(Context context, String key) {
        // The result of commit() is dropped, so callers cannot tell whether the removal was
        // stored.
        context.getSharedPreferences(MEMBER_USER,
                MEMBER_MODEL).edit().remove(key).commit();
    }

    // The short names the callers use (getString/putString/getLong/putLong/getInt/putInt/
    // getBoolean/putBoolean/remove): the same store as the methods above.

    public static String getString(Context context, String key) {
        // This overload survives a null context only through the catch in getString2, returning an
        // empty string, whereas the three-argument overload below reads from the application
        // context instead.
        return getString2(context, key);
    }

    public static String getString(Context context, String key, String defValue) {
        return getStringWithDefault(context, key, defValue);
    }

    public static boolean putString(Context context, String key, String value) {
        return saveString(context, key, value);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getLong2(context, key, defValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return saveLong(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getInt2(context, key, defValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return saveInt(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getBooleanWithDefault(context, key, defValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return saveBoolean(context, key, value);
    }

    public static void remove(Context context, String key) {
        removeValue(context, key);
    }
}
