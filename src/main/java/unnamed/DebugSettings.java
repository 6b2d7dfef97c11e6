package unnamed;

import android.content.Context;
import android.text.TextUtils;

public abstract class DebugSettings {
    public static String SP_DEBUG_SETTING = "tc_debug_settings";
    public static int SP_MODE;
    /** Base URL of the stand-in backend (stubs/server), e.g. "http://10.0.2.2:8891"; empty: the real hosts. */
    public static final String KEY_SERVER_URL = "setting_server_url";
    /** Set by DebugSetting.setAppContext (and DebugEnvManager's), so that the debug server setting can be read without a caller's context. */
    public static Context appContext;

    /** The "setting_server_url" value, defaulting to the JVM's -Dapp.server.url (how a Robolectric run sets it). */
    public static String getServerUrl() {
        String def = System.getProperty("app.server.url", "");
        return appContext == null ? def : getDebugSetting(appContext, KEY_SERVER_URL, def);
    }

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
