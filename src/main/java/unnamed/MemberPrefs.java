/*
 * Static helpers that read and write single keys in one SharedPreferences file, named by
 * MEMBER_USER and opened with mode MEMBER_MODEL. Both fields are public and not final, so changing
 * them redirects every later call. Writes go through commit(), so each write blocks until it is
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;

public abstract class MemberPrefs {
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    public static int MEMBER_MODEL = 0;
    public static String MEMBER_USER = "newcar.data.mark";

    public static boolean getBoolean2(Context context, String str) {
        // A null context falls back to the application context, and a missing key reads as false.
        return (context != null ? context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL) : BaseApplication.mAppContext.getSharedPreferences(MEMBER_USER, MEMBER_MODEL)).getBoolean(str, false);
    }

    /**
     * Unlike the Context variants, these take a TcBaseActivity and dereference it without a null
     * check.
     */
    public static int getInt2(TcBaseActivity tcBaseActivity, String str, int i) {
        return tcBaseActivity.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getInt(str, i);
    }

    public static long getLong2(TcBaseActivity tcBaseActivity, String str, long j) {
        return tcBaseActivity.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getLong(str, j);
    }

    public static String getString2(Context context, String str) {
        // Any exception while reading yields an empty string, including a null context or a key
        // stored with another type.
        try {
            return context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getString(str, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getStringWithDefault(Context context, String str, String str2) {
        return context != null ? context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getString(str, str2) : BaseApplication.mAppContext.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).getString(str, str2);
    }

    public static void putBoolean(Context context, String str, boolean z) {
        SharedPreferences.Editor edit = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit();
        edit.putBoolean(str, z);
        // The boolean result of commit() is ignored, so the caller is not told whether the write
        // succeeded.
        edit.commit();
    }

    /**
     * The value comes before the key here, unlike in the other put methods.
     */
    public static void putInt(Context context, int i, String str) {
        SharedPreferences.Editor edit = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit();
        edit.putInt(str, i);
        edit.commit();
    }

    public static void putLong(TcBaseActivity tcBaseActivity, String str, long j) {
        SharedPreferences.Editor edit = tcBaseActivity.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit();
        edit.putLong(str, j);
        edit.commit();
    }

    public static void putString(Context context, String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit();
        edit.putString(str, str2);
        edit.commit();
    }

    public static void remove2(Context context, String str) {
        // Removes the key and commits at once, so a later read returns that getter's default.
        context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL).edit().remove(str).commit();
    }

    public static boolean getBooleanFallback(Context context, String str) {
        return (context != null ? context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL) : BaseApplication.mAppContext.getSharedPreferences(MEMBER_USER, MEMBER_MODEL)).getBoolean(str, false);
    }
}
