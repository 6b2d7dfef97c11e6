/*
 * Lazily created singleton that writes typed values into the switchSettings preferences file
 * through one shared editor and commits after each put. The preferences and the editor are static
 * and are built from the context given to the first getInstance call; later contexts are ignored.
 */
package com.lanvavio.newcar8891.util.sharedp;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private static Settings settings;
    private static SharedPreferences.Editor editor;
    private static SharedPreferences spf;

    private Settings(Context context) {
        spf = context.getSharedPreferences("switchSettings", Context.MODE_PRIVATE);
        editor = spf.edit();
    }

    public static Settings getInstance(Context context) {
        if (settings == null) {
            settings = new Settings(context);
        }
        return settings;
    }

    public void put(String k, Object value) {

        // Only String, Boolean, Float, Integer and Long values are written; any other type, or
        // null, writes nothing, but commit still runs.
        if (value instanceof String) {
            editor.putString(k, String.valueOf(value));
        } else if (value instanceof Boolean) {
            editor.putBoolean(k, Boolean.valueOf(value.toString()));
        } else if (value instanceof Float) {
            editor.putFloat(k, Float.valueOf(value.toString()));
        } else if (value instanceof Integer) {
            editor.putInt(k, Integer.valueOf(value.toString()));
        } else if (value instanceof Long) {
            editor.putLong(k, Long.valueOf(value.toString()));
        }

        editor.commit();
    }
}
