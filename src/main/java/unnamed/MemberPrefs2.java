/*
 * Reads and writes strings in one private SharedPreferences file named by MEMBER_USER. Writes use
 * commit, which blocks until the value is saved; removals use apply, which returns at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MemberPrefs2 {

    public static final String MEMBER_USER = "newcar.data.mark";
    public static final int MEMBER_MODEL = 0;

    public static void putString4(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static void removeString(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(MEMBER_USER, MEMBER_MODEL);
    }
}
