/*
 * Process-wide switch between test and production back ends. It caches a three-state flag (0
 * unread, 1 test, -1 production), filled lazily from shared preferences with the app's debuggable
 * bit as the default, and uses it to choose the API and web base URLs. It also keeps an optional
 * extra-header string and splits it into name/value pairs. Each environment change persists the
 * flag and then either wipes WebView databases, cookies and storage or sets the given cookies on
 * every known host. setAppContext must come first, because the preference-backed methods read
 * through the stored context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DebugEnvManager {
    /**
     * volatile lets other threads see the fully built instance that double-checked locking
     * publishes.
     */
    private static volatile DebugEnvManager sInstance;
    private List<Pair<String, String>> cacheHeaderList;
    private String cacheHeaderValue;
    private int debugEnvState;
    private Context mAppContext;
    private ItemInfo mDebugDataProvider;

    public static DebugEnvManager getInstance() {
        DebugEnvManager debugEnvManager = sInstance;
        if (debugEnvManager == null) {
            synchronized (DebugEnvManager.class) {
                // Re-read under the lock so two threads that both pass the first check create only
                // one instance.
                debugEnvManager = sInstance;
                if (debugEnvManager == null) {
                    debugEnvManager = new DebugEnvManager();
                    // Starts with an empty anonymous provider, so the non-null checks in the
                    // enable and disable methods pass before any setDebugDataProvider call.
                    debugEnvManager.mDebugDataProvider = new ItemInfo() { };
                    debugEnvManager.debugEnvState = 0;
                    sInstance = debugEnvManager;
                }
            }
        }
        return debugEnvManager;
    }

    /**
     * Clears the extra header, saves the debuggable bit as the environment choice and wipes web
     * state, because both cookie strings are null. Any failure while reading the bit leaves it
     * false.
     */
    public final void resetDebugEnv() {
        setCacheHeaderValue((String) null);
        boolean isDebug = false;
        try {
            // ApplicationInfo.FLAG_DEBUGGABLE
            if ((mAppContext.getApplicationInfo().flags & 2) != 0) {
                isDebug = true;
            }
        } catch (Exception unused) {
        }
        Context context = this.mAppContext;
        if (context != null && !TextUtils.isEmpty("setting_is_debug_env")) {
            context.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).edit().putBoolean("setting_is_debug_env", isDebug).apply();
        }
        // Caching the choice here lets isDebugEnv skip the preference read.
        debugEnvState = isDebug ? 1 : -1;
        resetWebState((String) null, (String) null);
    }

    /**
     * Parses on the first call, then returns a copy, so callers can't change the cached list.
     */
    public final ArrayList<Pair<String, String>> getCacheHeaderList() {
        if (this.cacheHeaderList == null) {
            this.cacheHeaderList = parseCacheHeaders();
        }
        return new ArrayList<>(this.cacheHeaderList);
    }

    public final ItemInfo getDebugDataProvider() {
        return this.mDebugDataProvider;
    }

    /**
     * Null means not yet loaded, so the saved setting (empty by default) is read and cached. An
     * empty cached value returns "" without touching preferences.
     */
    public final String getCacheHeaderValue() {
        String str = this.cacheHeaderValue;
        if (str == null) {
            String debugSetting = DebugSettings.getDebugSetting(this.mAppContext, "setting_api_header", "");
            this.cacheHeaderValue = debugSetting;
            return debugSetting;
        } else if (!TextUtils.isEmpty(str)) {
            return this.cacheHeaderValue;
        } else {
            return "";
        }
    }

    public final String getMetaWorkId() {
        return DebugSettings.getDebugSetting(this.mAppContext, "setting_meta_work_id", "");
    }

    public final String getMetaWorkUrl() {
        return DebugSettings.getDebugSetting(this.mAppContext, "setting_meta_work_url", "https://meta.autoportal.example/api/v1/collect");
    }

    /**
     * Returns the test URL when isDebugEnv is true and the production URL otherwise.
     */
    public final String getApiBaseUrl() {
        if (isDebugEnv()) {
            applyTestApiEnv();
            return "https://c.test.autoportal.example/";
        }
        applyProductionApiEnv();
        return "https://c.autoportal.example/";
    }

    /**
     * Only dereferences the provider, so it throws NullPointerException if the provider was set to
     * null.
     */
    public final void applyProductionApiEnv() {
        ItemInfo itemInfo = this.mDebugDataProvider;
        itemInfo.getClass();
    }

    public final void applyTestApiEnv() {
        ItemInfo itemInfo = this.mDebugDataProvider;
        itemInfo.getClass();
    }

    public final String getWebBaseUrl() {
        if (isDebugEnv()) {
            applyTestWebEnv();
            return "https://www.test.autoportal.example/";
        }
        applyProductionWebEnv();
        return "https://www.autoportal.example/";
    }

    public final void applyProductionWebEnv() {
        ItemInfo itemInfo = this.mDebugDataProvider;
        itemInfo.getClass();
    }

    public final void applyTestWebEnv() {
        ItemInfo itemInfo = this.mDebugDataProvider;
        itemInfo.getClass();
    }

    /**
     * Stores the application as the context for every preference access, both here and in
     * DebugSettings.
     */
    public final void setAppContext(Application tCApplication) {
        this.mAppContext = tCApplication;
        DebugSettings.appContext = tCApplication;
    }

    /**
     * Resolves the flag on first use. The debuggable bit is the default, a saved preference
     * overrides it, and without a context the result is production. Once cached, the flag changes
     * only when resetDebugEnv or switchDebugEnv writes the field.
     */
    public final boolean isDebugEnv() {
        int i = this.debugEnvState;
        if (i == 0) {
            Context context = this.mAppContext;
            boolean z = false;
            try {
                // ApplicationInfo.FLAG_DEBUGGABLE
                if ((context.getApplicationInfo().flags & 2) != 0) {
                    z = true;
                }
            } catch (Exception unused) {
            }
            // Example: a debuggable build with nothing saved gives true, so the state becomes 1; a
            // saved false gives -1.
            boolean z2 = (context == null || TextUtils.isEmpty("setting_is_debug_env")) ? false : context.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).getBoolean("setting_is_debug_env", z);
            i = z2 ? 1 : -1;
            this.debugEnvState = i;
        }
        return i == 1;
    }

    /**
     * Returns false when there is no context or nothing is saved.
     */
    public final boolean isMetaSendEnabled() {
        Context context = this.mAppContext;
        if (context == null || TextUtils.isEmpty("setting_meta_send_enable")) {
            return false;
        }
        return context.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).getBoolean("setting_meta_send_enable", false);
    }

    /**
     * Splits on ';' into entries and each entry on ':' into name and value. Only entries with
     * exactly two non-empty parts are kept, so "A:1;B;C:2:3" yields only (A, 1).
     */
    public final ArrayList<Pair<String, String>> parseCacheHeaders() {
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>();
        String cacheHeaderValue2 = getCacheHeaderValue();
        if (!TextUtils.isEmpty(cacheHeaderValue2)) {
            for (String split : cacheHeaderValue2.split(";")) {
                String[] split2 = split.split(":");
                if (split2.length == 2 && !TextUtils.isEmpty(split2[0]) && !TextUtils.isEmpty(split2[1])) {
                    arrayList.add(new Pair(split2[0], split2[1]));
                }
            }
        }
        return arrayList;
    }

    /**
     * Saves the header, persists and caches the flag, then resets web state. If both cookie
     * strings are empty, WebView data is wiped; otherwise the cookies are set on the known hosts.
     * Finally it creates the observer registry if it is missing and runs its check.
     */
    public final void switchDebugEnv(String str, String str2, String str3, boolean z) {
        setCacheHeaderValue(str);
        Context context = this.mAppContext;
        if (context != null && !TextUtils.isEmpty("setting_is_debug_env")) {
            context.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).edit().putBoolean("setting_is_debug_env", z).apply();
        }
        this.debugEnvState = z ? 1 : -1;
        resetWebState(str2, str3);
        ObserverRegistry registry = ObserverRegistry.sInstance;
        if (registry == null) {
            registry = new ObserverRegistry();
            ObserverRegistry.sInstance = registry;
        }
        registry.checkNoObservers();
    }

    /**
     * Both the work id and the URL are required. If either is empty, a toast is shown and nothing
     * is saved. The enable flag is written before the two strings.
     */
    public final void saveMetaSettings(String str, String str2, boolean z) {
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this.mAppContext, "请输入WorkId", 0).show();
        } else if (TextUtils.isEmpty(str2)) {
            Toast.makeText(this.mAppContext, "请输入上报URL", 0).show();
        } else {
            Context context = this.mAppContext;
            if (context != null && !TextUtils.isEmpty("setting_meta_send_enable")) {
                context.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).edit().putBoolean("setting_meta_send_enable", z).apply();
            }
            DebugSettings.putDebugSetting(this.mAppContext, "setting_meta_work_id", str);
            DebugSettings.putDebugSetting(this.mAppContext, "setting_meta_work_url", str2);
        }
    }

    /**
     * An empty array clears every cookie. Otherwise each cookie string gets a domain and path
     * suffix and is set on every host in the set: the four base URLs, two mobile hosts and any the
     * provider lists. The HashSet drops duplicates, and flush persists the result.
     */
    public final void applyCookies(String[] strArr) {
        CookieManager instance = CookieManager.getInstance();
        if (strArr.length == 0) {
            instance.removeAllCookies(null);
            instance.flush();
            return;
        }
        HashSet<String> hashSet = new HashSet<>();
        applyTestApiEnv();
        if (!TextUtils.isEmpty("https://c.test.autoportal.example/")) {
            hashSet.add("https://c.test.autoportal.example/");
        }
        applyProductionApiEnv();
        if (!TextUtils.isEmpty("https://c.autoportal.example/")) {
            hashSet.add("https://c.autoportal.example/");
        }
        applyTestWebEnv();
        if (!TextUtils.isEmpty("https://www.test.autoportal.example/")) {
            hashSet.add("https://www.test.autoportal.example/");
        }
        applyProductionWebEnv();
        if (!TextUtils.isEmpty("https://www.autoportal.example/")) {
            hashSet.add("https://www.autoportal.example/");
        }
        hashSet.add("https://m.test.autoportal.example");
        hashSet.add("https://m.autoportal.example");
        List<String> items = this.mDebugDataProvider.getItems();
        if (items != null && !items.isEmpty()) {
            hashSet.addAll(items);
        }
        instance.setAcceptCookie(true);
        for (String appendDomain : strArr) {
            // The leading-dot domain attribute makes the cookie apply to every subdomain of the
            // site, and path=/ applies it to all paths.
            String appendDomain2 = UrlBuilder.concat(appendDomain, ";domain=.autoportal.example;path=/");
            for (String str : hashSet) {
                if (!TextUtils.isEmpty(str)) {
                    instance.setCookie(str, appendDomain2);
                }
            }
        }
        instance.flush();
    }

    public final void setDebugDataProvider(ItemInfo appInfoProvider) {
        this.mDebugDataProvider = appInfoProvider;
    }

    /**
     * Resets first so the old header and web data are cleared, then switches with an empty header
     * and no cookies. This wipes web state again and stores the flag.
     */
    public final void enableDebugEnv() {
        if (this.mDebugDataProvider != null) {
            resetDebugEnv();
            switchDebugEnv("", (String) null, (String) null, true);
        }
    }

    public final void disableDebugEnv() {
        if (this.mDebugDataProvider != null) {
            resetDebugEnv();
            switchDebugEnv("", (String) null, (String) null, false);
        }
    }

    /**
     * Chooses production with a header and two cookies. Because the cookies are non-empty,
     * switchDebugEnv sets them instead of wiping web data.
     */
    public final void enablePrereleaseEnv() {
        if (this.mDebugDataProvider != null) {
            resetDebugEnv();
            switchDebugEnv("Cookie:codever=prerelease", "newcar_touch_v3=prerelease", "codever=prerelease", false);
        }
    }

    /**
     * Null or empty clears the cached value and list and removes the saved setting. Otherwise
     * cacheHeaderValue must be set before parseCacheHeaders, which reads it back through
     * getCacheHeaderValue.
     */
    public final void setCacheHeaderValue(String str) {
        if (TextUtils.isEmpty(str)) {
            this.cacheHeaderValue = "";
            List<Pair<String, String>> list = this.cacheHeaderList;
            if (list != null) {
                list.clear();
            }
            this.mAppContext.getSharedPreferences(DebugSettings.SP_DEBUG_SETTING, DebugSettings.SP_MODE).edit().remove("setting_api_header").apply();
            return;
        }
        this.cacheHeaderValue = str;
        this.cacheHeaderList = parseCacheHeaders();
        DebugSettings.putDebugSetting(this.mAppContext, "setting_api_header", str);
    }

    /**
     * Any exception here is swallowed, so a switch still completes with the flag already saved.
     */
    public final void resetWebState(String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) && TextUtils.isEmpty(str2)) {
                this.mAppContext.deleteDatabase("webview.db");
                this.mAppContext.deleteDatabase("webviewCache.db");
                CookieManager instance = CookieManager.getInstance();
                if (instance != null) {
                    instance.removeAllCookies(null);
                    instance.flush();
                }
                WebStorage instance2 = WebStorage.getInstance();
                if (instance2 != null) {
                    instance2.deleteAllData();
                    return;
                }
                return;
            }
            applyCookies(new String[]{str, str2});
        } catch (Exception unused) {
        }
    }
}
