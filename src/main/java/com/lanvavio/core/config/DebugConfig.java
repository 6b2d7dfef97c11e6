package com.lanvavio.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.lanvavio.core.base.ActiveConfig;

/**
 * Settings of the debug screen (DebugSettingActivity), kept in the preferences "core_debug_config":
 * the environment ("" none chosen, "1" debug, "2" release, "3" custom / pre-release), the host,
 * custom header and web address typed there, and the packet-capture switch. The http helpers
 * read them to add the debug headers.
 */
public final class DebugConfig {
    private static final String PREFS = "core_debug_config";
    private static final String KEY_ENV = "env";
    private static final String KEY_HOST = "host";
    private static final String KEY_HEADER = "custom_header";
    private static final String KEY_WEB_URL = "web_url";
    private static final String KEY_CAPTURE = "capture";

    private static volatile DebugConfig sInstance;

    private final Context appContext;
    private final SharedPreferences prefs;

    private DebugConfig(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ActiveConfig.environment = ActiveConfig.Environment.fromCode(getMode());
        ActiveConfig.webUrl = prefs.getString(KEY_WEB_URL, "");
    }

    public static DebugConfig getInstance(Context context) {
        if (sInstance == null) {
            synchronized (DebugConfig.class) {
                if (sInstance == null) {
                    sInstance = new DebugConfig(context != null ? context : ActiveConfig.appContext);
                }
            }
        }
        return sInstance;
    }

    /** Whether this is a debuggable build. */
    public boolean isDebug() {
        return (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A debuggable build that was not switched to the release environment. */
    public boolean isDebugMode() {
        return isDebug() && !"2".equals(getMode());
    }

    /** The chosen environment code, "" when none. */
    public String getMode() {
        return prefs.getString(KEY_ENV, "");
    }

    public String getDebugMode() {
        return getMode();
    }

    public void setEnv(String env) {
        prefs.edit().putString(KEY_ENV, env == null ? "" : env).apply();
        ActiveConfig.environment = ActiveConfig.Environment.fromCode(env);
    }

    /** The host typed on the debug screen, "" when none. */
    public String getHost() {
        return prefs.getString(KEY_HOST, "");
    }

    /** The extra header, "name:value" or a bare codever value; "" when none. */
    public String getCustomHeader() {
        return prefs.getString(KEY_HEADER, "");
    }

    /** Stores the host (unless null) and the extra header. */
    public void setHeaders(String host, String header) {
        SharedPreferences.Editor editor = prefs.edit();
        if (host != null) {
            editor.putString(KEY_HOST, host);
        }
        editor.putString(KEY_HEADER, header == null ? "" : header).apply();
    }

    /** Stores the three values typed on the debug screen. */
    public void saveUrls(String host, String header, String webUrl) {
        setHeaders(host == null ? "" : host, header);
        prefs.edit().putString(KEY_WEB_URL, webUrl == null ? "" : webUrl).apply();
        ActiveConfig.webUrl = webUrl == null ? "" : webUrl;
    }

    /** Drops the typed host, header and web address; the environment stays. */
    public void clearCache() {
        prefs.edit().remove(KEY_HOST).remove(KEY_HEADER).remove(KEY_WEB_URL).apply();
        ActiveConfig.webUrl = "";
    }

    /** "1" while packet capture is on, else "0". */
    public String getCaptureStatus() {
        return prefs.getString(KEY_CAPTURE, "0");
    }

    public void startCapture() {
        prefs.edit().putString(KEY_CAPTURE, "1").apply();
    }

    public void stopCapture() {
        prefs.edit().putString(KEY_CAPTURE, "0").apply();
    }

    /** "1" when requests must bypass any proxy: packet capture was switched off on the debug screen. */
    public String getNoProxy() {
        return prefs.contains(KEY_CAPTURE) && !"1".equals(getCaptureStatus()) ? "1" : "0";
    }
}
