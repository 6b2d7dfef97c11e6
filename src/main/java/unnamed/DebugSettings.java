package unnamed;

import android.content.Context;
import android.text.TextUtils;

public abstract class DebugSettings {
    public static String SP_DEBUG_SETTING = "tc_debug_settings";
    public static int SP_MODE;

    public static String getDebugSetting(Context context, String key, String defaultValue) {
        if (context != null && !TextUtils.isEmpty(key)) {
            return context.getSharedPreferences(SP_DEBUG_SETTING, SP_MODE).getString(key, defaultValue);
        }
        return "";
    }

    public static void putDebugSetting(Context context, String key, String value) {
        if (context != null && !TextUtils.isEmpty(key)) {
            context.getSharedPreferences(SP_DEBUG_SETTING, SP_MODE).edit().putString(key, value).apply();
        }
    }
}
