/*
 * Keeps one SharedPreferences wrapper per file name and offers string reads and string, long and
 * remove edits on it. getInstance turns an empty or whitespace-only name into "spUtils", then,
 * under the class lock, looks up the wrapper or creates it by opening the file from the app
 * context. Edits use apply, which updates memory at once and writes to disk asynchronously;
 * getString returns "" for a missing key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class SpUtils {
    /**
     * One instance per file name. Lookup and creation are serialized on the class lock.
     */
    public static final HashMap<String, SpUtils> instances = new HashMap<>();
    public SharedPreferences preferences;

    public SpUtils() {
    }

    /**
     * str must not be null, because length() is called on it.
     */
    public static SpUtils getInstance(String str) {
        int length = str.length();
        int i = 0;
        // A blank name falls back to the default preferences file.
        while (true) {
            // The scan reached the end seeing only whitespace: "  " becomes "spUtils". A name like
            // " a" stops at 'a' and is kept as is, without trimming.
            if (i >= length) {
                str = "spUtils";
                break;
            } else if (!Character.isWhitespace(str.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        HashMap<String, SpUtils> hashMap = instances;
        synchronized (SpUtils.class) {
            SpUtils spUtils = hashMap.get(str);
            if (spUtils == null) {
                spUtils = new SpUtils();
                // Mode 0 is MODE_PRIVATE.
                spUtils.preferences = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(str, 0);
                hashMap.put(str, spUtils);
            }
            return spUtils;
        }
    }

    public final String getString(String str) {
        return this.preferences.getString(str, "");
    }

    public final void putLong3(long j, String str) {
        // The value comes first and the key second, the reverse of putString5.
        this.preferences.edit().putLong(str, j).apply();
    }

    public final void putString5(String str, String str2) {
        this.preferences.edit().putString(str, str2).apply();
    }

    public final void remove3(String str) {
        this.preferences.edit().remove(str).apply();
    }
}
