/*
 * Holds the app's HTTP constants and helpers: user-agent strings, header and parameter names, api
 * query values, and the choice between network versions 1 and 2. buildHeaders assembles the common
 * request headers with debug-configured pairs applied last. The network version is read lazily
 * from shared preferences once, cached in a volatile static, and setCurrentNetWorkVersion updates
 * both the cache and the stored value. appendApiParam adds an api query parameter to a URL,
 * choosing the car-site version for the car site's hosts.
 */
package com.lanvavio.newcar.core.network;

import android.content.Context;
import android.util.Pair;

import androidx.collection.ArrayMap;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar.core.util.AtsUtil;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.settings.DebugSetting;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;
import java.util.Map;

public class BaseHttpUtil {
    public final static String apiVersion = "2.12.20";
    public final static String APP_UA = AppHeaderUtil.getUserAgent(false);
    public final static String WEBVIEW_UA = AppHeaderUtil.getUserAgent(true);

    // api version appended for the car site's own hosts
    public static String carVersion = "4.8";
    /**
     * Built once when the class loads, so assigning carVersion later does not change this string.
     */
    public static String carApi = "api=" + carVersion;
    public final static String API = "api=" + apiVersion;

    public final static String HEADER_KEY_TOKEN = "token";
    public final static String HEADER_KEY_DEVICE_ID = "device-id";
    public final static String HEADER_KEY_ATS = "ats";
    public final static String HEADER_KEY_API = "api";
    public final static String HEADER_KEY_UA = "User-Agent";
    public final static String HEADER_KEY_X_VERSION = "X-VERSION";

    public static final String PARAM_DEVICE_ID = "device_id";

    public static final int NET_VERSION_1 = 1;
    public static final int NET_VERSION_2 = 2;
    public static final int NET_VERSION_DEFAULT = NET_VERSION_2;
    private static final String SP_KEY_NET_VERSION = "net_version";
    private static final String SP_TC_NET = "sp_tc_net";
    /**
     * -1 means not yet loaded from preferences; every later value comes from preferences or from a
     * validated set call.
     */
    private static volatile int currentNetWorkVersion = -1;

    protected Context context;

    /**
     * 构建请求头
     */
    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new ArrayMap<>();
        headers.put(BaseHttpUtil.HEADER_KEY_UA, BaseHttpUtil.APP_UA);
        headers.put(BaseHttpUtil.HEADER_KEY_DEVICE_ID, DeviceIdUtils.getUuid());
        headers.put(BaseHttpUtil.HEADER_KEY_TOKEN, UserInfoCache.getUserToken());
        headers.put(BaseHttpUtil.HEADER_KEY_ATS, AtsUtil.getAts());
        headers.put(BaseHttpUtil.HEADER_KEY_X_VERSION, AppHeaderUtil.getXVersion());
        // Debug pairs are put after the defaults, so a pair whose key matches a default header,
        // such as token, replaces that default value.
        List<Pair<String, String>> headerList = DebugSetting.getInstance().getCacheHeaderList();
        headerList.forEach(p -> {
            headers.put(p.first, p.second);
        });
        return headers;
    }

    public static boolean isNetVersion1() {
        return getCurrentNetWorkVersion() == NET_VERSION_1;
    }

    public static int getCurrentNetWorkVersion() {
        // Double-checked locking: after the first load the unsynchronized read returns at once,
        // and volatile makes the value written under the lock visible to other threads.
        if (currentNetWorkVersion == -1) {
            synchronized (BaseHttpUtil.class) {
                if (currentNetWorkVersion == -1) {
                    currentNetWorkVersion = SPUtils.getInstance(SP_TC_NET)
                            .getInt(SP_KEY_NET_VERSION, NET_VERSION_DEFAULT);
                }
            }
        }
        return currentNetWorkVersion;
    }

    public static void setCurrentNetWorkVersion(int netWorkVersion) {
        // Values other than 1 and 2 are ignored, leaving both the cache and preferences unchanged.
        if (netWorkVersion != NET_VERSION_1 && netWorkVersion != NET_VERSION_2) {
            return;
        }
        synchronized (BaseHttpUtil.class) {
            if (currentNetWorkVersion != netWorkVersion) {
                currentNetWorkVersion = netWorkVersion;
            }
        }
        // Written outside the lock, so readers already see the new in-memory value while the
        // preference write runs.
        SPUtils.getInstance(SP_TC_NET).put(SP_KEY_NET_VERSION, netWorkVersion);
    }

    public String appendApiParam(String url) {
        // A null URL yields an empty string rather than null.
        if (url == null) {
            return "";
        }
        // Any occurrence of api= counts as present, even inside a longer name such as xapi=, and
        // the URL is returned unchanged.
        if (url.contains("api=")) {
            return url;
        }
        if (url.contains("?")) {
            if (url.contains("www.carsite.example") || url.contains("www.test.carsite.example")) {
                url = url + "&" + carApi;
            } else {
                url = url + "&" + API;
            }
        } else {
            if (url.contains("www.carsite.example") || url.contains("www.test.carsite.example")) {
                url = url + "?" + carApi;
            } else {
                url = url + "?" + API;
            }
        }
        return url;
    }
}
