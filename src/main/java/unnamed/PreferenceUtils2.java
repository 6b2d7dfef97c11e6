/*
 * Helpers for two SharedPreferences files opened in mode 0. One helper clears both the user data
 * file and the condition-check file, and the other records in the user data file that the main
 * bottom ad was shown.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public abstract class PreferenceUtils2 {
    public static String CONDITION_CHECK = "com.condition.check";
    public static int MEMBER_MODEL = 0;
    public static String MEMBER_USER = "newcar.data";

    public static void clearPreferences(MainActivity mainActivity) {
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences(CONDITION_CHECK, MEMBER_MODEL);
        sharedPreferences.edit().clear().apply();
        sharedPreferences2.edit().clear().apply();
    }

    public static void setBottomAdShown(MainActivity mainActivity) {
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("main_bottom_ad_show", 1);
        // commit writes synchronously and blocks the caller until the write finishes, unlike the
        // asynchronous apply used when clearing.
        edit.commit();
    }
}
