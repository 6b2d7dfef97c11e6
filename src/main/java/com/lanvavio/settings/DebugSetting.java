/*
 * Keeps the debug settings: whether the app talks to test or release hosts, an extra API header,
 * cookies in the web view, and the options for meta reporting. Values are persisted through
 * SettingsSp and cached in fields that load lazily on first read. The switch methods first call
 * resetSettings, which clears the header, restores the default environment and wipes web data.
 * They then call applyEnv to set the new header, environment and cookies and to notify observers.
 * setAppContext must run before any method that reads preferences or cookies.
 */
package com.lanvavio.settings;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DebugSetting {
    private static volatile DebugSetting sInstance;
    /**
     * cacheHeaderList holds the parsed form of cacheHeaderValue. A null value means not yet
     * loaded, and "" means loaded and empty, so cleared storage is not read again.
     */
    private List<Pair<String, String>> cacheHeaderList;
    private String cacheHeaderValue;
    private Context mAppContext;
    private SettingsDataProvider mDebugDataProvider = new DefaultSettingsDataProvider();
    /**
     * 0 means not yet read from preferences. Otherwise it holds STATE_DEBUG or STATE_RELEASE.
     */
    private int debugEnvState = 0;


    private DebugSetting() {
    }

    /**
     * An empty value clears both caches and removes the stored key. Any other value is cached and
     * persisted, and the pair list is parsed again from it.
     */
    private void setCacheHeader(String str) {
        if (TextUtils.isEmpty(str)) {
            this.cacheHeaderValue = "";
            List<Pair<String, String>> list = this.cacheHeaderList;
            if (list != null) {
                list.clear();
            }
            SettingsSp.remove(this.mAppContext, SettingsConstant.KEY_API_HEADER);
            return;
        }
        this.cacheHeaderValue = str;
        this.cacheHeaderList = parseCacheHeaderList();
        SettingsSp.putString(this.mAppContext, SettingsConstant.KEY_API_HEADER, str);
    }

    /**
     * Persists the choice and updates the cache, so isDebugEnv does not need to read preferences
     * again.
     */
    private void setDebugEnv(boolean bool) {
        SettingsSp.putBoolean(this.mAppContext, SettingsConstant.KEY_IS_DEBUG_ENV, bool);
        this.debugEnvState = bool ? DebugEnvState.STATE_DEBUG : DebugEnvState.STATE_RELEASE;
    }

    /**
     * When both cookie values are empty, the web view databases, all cookies and web storage are
     * wiped. Otherwise only the given cookie strings are set. Any failure is ignored.
     */
    private void clearWebData(String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) {
                Context appContext = this.mAppContext;
                appContext.deleteDatabase("webview.db");
                appContext.deleteDatabase("webviewCache.db");
                CookieManager cookieManager = CookieManager.getInstance();
                if (cookieManager != null) {
                    cookieManager.removeAllCookies(null);
                    cookieManager.flush();
                }
                WebStorage webStorage = WebStorage.getInstance();
                if (webStorage != null) {
                    webStorage.deleteAllData();
                }
                return;
            }
            setCookies(new String[]{str, str2});
        } catch (Exception unused) {
        }
    }

    public static DebugSetting getInstance() {
        if (sInstance == null) {
            synchronized (DebugSetting.class) {
                if (sInstance == null) {
                    sInstance = new DebugSetting();
                }
            }
        }
        return sInstance;
    }

    /**
     * Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. It supplies the default environment when nothing
     * is stored.
     */
    private boolean isDebuggable() {
        try {
            return (this.mAppContext.getApplicationInfo().flags & 2) != 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Splits the header value on ";" and then on ":". Only entries with exactly two non-empty
     * parts are kept. For example, "Cookie:codever=prerelease" gives the pair ("Cookie",
     * "codever=prerelease"), while "a:b:c" and ":x" are dropped.
     */
    private List parseCacheHeaderList() {
        ArrayList arrayList = new ArrayList();
        String headerValue = getCacheHeaderValue();
        if (!TextUtils.isEmpty(headerValue)) {
            for (String str : headerValue.split(";")) {
                String[] split = str.split(":");
                if (split.length == 2 && !TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                    arrayList.add(new Pair(split[0], split[1]));
                }
            }
        }
        return arrayList;
    }

    /**
     * Gathers every known host into a set, which removes duplicates. Each cookie string is set on
     * each non-empty host. A null or empty array instead removes all cookies.
     */
    private void setCookies(String[] strArr) {
        CookieManager instance = CookieManager.getInstance();
        if (strArr != null && strArr.length != 0) {
            Set hashSet = new HashSet();
            String testHost = getTestHost();
            if (!TextUtils.isEmpty(testHost)) {
                hashSet.add(testHost);
            }
            String releaseHost = getReleaseHost();
            if (!TextUtils.isEmpty(releaseHost)) {
                hashSet.add(releaseHost);
            }
            String testWebHost = getTestWebHost();
            if (!TextUtils.isEmpty(testWebHost)) {
                hashSet.add(testWebHost);
            }
            String releaseWebHost = getReleaseWebHost();
            if (!TextUtils.isEmpty(releaseWebHost)) {
                hashSet.add(releaseWebHost);
            }
            hashSet.add("https://m.test.carsite.example");
            hashSet.add("https://m.carsite.example");
            List cookieHosts = this.mDebugDataProvider.getCookieUrlList();
            if (cookieHosts != null && !cookieHosts.isEmpty()) {
                hashSet.addAll(cookieHosts);
            }
            instance.setAcceptCookie(true);
            for (String str : strArr) {
                // Each cookie is scoped to a fixed parent domain and the root path, so it also
                // applies to that domain's subdomains.
                String str2 = str + ";domain=.carsite.example;path=/";
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    if (!TextUtils.isEmpty(str3)) {
                        instance.setCookie(str3, str2);
                    }
                }
            }
            instance.flush();
            return;
        }
        instance.removeAllCookies(null);
        instance.flush();
    }

    /**
     * Sends the prerelease header as "Cookie:codever=prerelease", sets both web cookies to
     * prerelease and selects release hosts.
     */
    void switchToPrerelease() {
        if (this.mDebugDataProvider != null) {
            resetSettings();
            applyEnv(SettingsConstant.PREFIX_COOKIE_TASK + SettingsConstant.ENV_PRE_RELEASE, "newcar_touch_v3=prerelease", "codever=prerelease", false);
        }
    }

    /**
     * Restores the build's default environment: debuggable builds use test hosts, others release
     * hosts. It also removes the header and wipes all web data.
     */
    void resetSettings() {
        setCacheHeader(null);
        setDebugEnv(isDebuggable());
        clearWebData(null, null);
    }

    /**
     * Returns a copy, so callers cannot change the cached list.
     */
    public List<Pair<String, String>> getCacheHeaderList() {
        if (this.cacheHeaderList == null) {
            this.cacheHeaderList = parseCacheHeaderList();
        }
        return new ArrayList(this.cacheHeaderList);
    }

    public SettingsDataProvider getDataProvider() {
        return this.mDebugDataProvider;
    }

    public String getCacheHeaderValue() {
        if (this.cacheHeaderValue == null) {
            this.cacheHeaderValue = SettingsSp.getString(this.mAppContext, SettingsConstant.KEY_API_HEADER, "");
        }
        return this.cacheHeaderValue;
    }

    public String getMetaWorkId() {
        return SettingsSp.getString(this.mAppContext, SettingsConstant.KEY_META_WORK_ID, "");
    }

    public String getMetaWorkUrl() {
        return SettingsSp.getString(this.mAppContext, SettingsConstant.KEY_META_WORK_URL, DebugConfig.DEFAULT_META_COLLECT_URL);
    }

    /**
     * Picks the test or release host from the cached environment flag.
     */
    public String getHost() {
        return isDebugEnv() ? getTestHost() : getReleaseHost();
    }

    public String getReleaseHost() {
        return this.mDebugDataProvider.getReleaseHost();
    }

    public String getTestHost() {
        return this.mDebugDataProvider.getTestHost();
    }

    public String getNewCarCurrentEnvHostUrl() {
        return isDebugEnv() ? SettingsConstant.NEW_CAR_TEST_HOST : SettingsConstant.NEW_CAR_ONLINE_HOST;
    }

    public String getUsedCarCurrentEnvHostUrl() {
        return isDebugEnv() ? SettingsConstant.USED_CAR_TEST_HOST : SettingsConstant.USED_CAR_ONLINE_HOST;
    }

    public String getWebHost() {
        return isDebugEnv() ? getTestWebHost() : getReleaseWebHost();
    }

    public String getReleaseWebHost() {
        return this.mDebugDataProvider.getReleaseWebHost();
    }

    public String getTestWebHost() {
        return this.mDebugDataProvider.getTestWebHost();
    }

    /**
     * Reads the cookies of the current host and keeps the two known keys. The substring offsets
     * skip the key plus "=": 16 for the 15-character newcar_touch_v3 key and 8 for codever. For
     * example, "codever=task-12" gives "task-12".
     */
    public Map<String, String> getCookieMap() {
        CookieManager instance = CookieManager.getInstance();
        ArrayMap arrayMap = new ArrayMap();
        String cookie = instance.getCookie(getHost());
        if (!TextUtils.isEmpty(cookie)) {
            for (String str : cookie.split(";")) {
                if (str == null) {
                    str = "";
                }
                String trim = str.trim();
                if (!TextUtils.isEmpty(trim)) {
                    if (trim.startsWith(SettingsConstant.KEY_WEB_NEW_CAR_TOUCH_V3)) {
                        arrayMap.put(SettingsConstant.KEY_WEB_NEW_CAR_TOUCH_V3, trim.substring(16));
                    } else if (trim.startsWith(SettingsConstant.KEY_WEB_CODEVER)) {
                        arrayMap.put(SettingsConstant.KEY_WEB_CODEVER, trim.substring(8));
                    }
                }
            }
        }
        return arrayMap;
    }

    public DebugSetting setAppContext(Application application) {
        this.mAppContext = application;
        // As DebugEnvManager.setAppContext did: the stand-in server setting reads it.
        unnamed.DebugSettings.appContext = application;
        return this;
    }

    public boolean isDebugEnv() {
        // On the first call, reads the stored flag, defaulting to the debuggable bit, and caches
        // it as 1 or -1.
        if (this.debugEnvState == 0) {
            this.debugEnvState = SettingsSp.getBoolean(this.mAppContext, SettingsConstant.KEY_IS_DEBUG_ENV, isDebuggable()) ? DebugEnvState.STATE_DEBUG : DebugEnvState.STATE_RELEASE;
        }
        return this.debugEnvState == DebugEnvState.STATE_DEBUG;
    }

    public boolean isMetaSendEnabled() {
        return SettingsSp.getBoolean(this.mAppContext, SettingsConstant.KEY_META_SEND_ENABLE, false);
    }

    /**
     * Order matters: the header and environment are stored before the cookies are written and
     * before observers are notified of the new state.
     */
    void applyEnv(String str, String str2, String str3, boolean debugEnv) {
        setCacheHeader(str);
        setDebugEnv(debugEnv);
        clearWebData(str2, str3);
        DebugObservable.getInstance().notifyObservers();
    }

    /**
     * Both the work id and the URL must be non-empty. If either is missing, a toast is shown and
     * nothing is saved, including the enabled flag.
     */
    void saveMetaConfig(boolean enabled, String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this.mAppContext, "请输入WorkId", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(str2)) {
            Toast.makeText(this.mAppContext, "请输入上报URL", Toast.LENGTH_SHORT).show();
            return;
        }
        SettingsSp.putBoolean(this.mAppContext, SettingsConstant.KEY_META_SEND_ENABLE, enabled);
        SettingsSp.putString(this.mAppContext, SettingsConstant.KEY_META_WORK_ID, str);
        SettingsSp.putString(this.mAppContext, SettingsConstant.KEY_META_WORK_URL, str2);
    }

    /**
     * Rejects null, so getter calls on the provider cannot hit a null provider.
     */
    public DebugSetting setDataProvider(SettingsDataProvider settingsDataProvider) {
        if (settingsDataProvider == null) {
            throw new IllegalArgumentException("SettingsDataProvider can not be null");
        }
        this.mDebugDataProvider = settingsDataProvider;
        return this;
    }

    /**
     * Returns the text after the first segment starting with "Cookie:codever=", which is 15
     * characters long. For example, "Cookie:codever=prerelease" gives "prerelease". When no
     * segment matches, the result is "".
     */
    String getCookieCodever(String str) {
        if (!TextUtils.isEmpty(str)) {
            for (String str2 : str.split(";")) {
                if (str2.startsWith(SettingsConstant.PREFIX_COOKIE_TASK)) {
                    return str2.substring(15);
                }
            }
        }
        return "";
    }

    /**
     * The empty header and null cookies leave no header and wiped web data, and the test hosts are
     * selected.
     */
    void switchToDebug() {
        if (this.mDebugDataProvider != null) {
            resetSettings();
            applyEnv("", null, null, true);
        }
    }

    /**
     * Same as switchToDebug, except release hosts are selected.
     */
    void switchToRelease() {
        if (this.mDebugDataProvider != null) {
            resetSettings();
            applyEnv("", null, null, false);
        }
    }
}
