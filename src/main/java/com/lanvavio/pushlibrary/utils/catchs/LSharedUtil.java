/*
 * Reads and writes string settings in one SharedPreferences file, named by MEMBER_USER and opened
 * with mode MEMBER_MODEL.
 */
package com.lanvavio.pushlibrary.utils.catchs;

import android.content.Context;
import android.content.SharedPreferences;

public class LSharedUtil {

    /**
     * Public and non-final, so reassigning either field sends every later read and write to a
     * different preferences file.
     */
    public static String MEMBER_USER = "l_library";
    public static int MEMBER_MODEL = 0;

    public static String getSetting(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        // A missing key yields an empty string instead of null.
        return sp.getString(key, "");
    }

    public static boolean putSetting(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

}
