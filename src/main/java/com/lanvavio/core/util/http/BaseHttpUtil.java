/*
 * Shared helpers for building requests. addMap copies a string map into the request body. isDebug
 * stamps every request with the user agent, device id, token and timestamp, then adds debug
 * headers according to the mode stored in DebugConfig. getVersionApi rewrites a URL's host
 * placeholder and appends an api version query parameter. The version strings are static, so
 * changing them affects every request built afterwards.
 */
package com.lanvavio.core.util.http;

import android.content.Context;

import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.base.UrlConstants;
import com.lanvavio.core.config.DebugConfig;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.DateUtil;
import com.lanvavio.core.util.SystemUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xutils.common.task.Priority;
import org.xutils.http.RequestParams;

/**
 * Base Http 父類 初始化請求設置
 */

public class BaseHttpUtil {
    public static int CACHE_TIME = 0;
    public static final String apiVersion = "2.10.35";
    /**
     * Query fragment appended by getVersionApi for URLs outside the two site hosts, here
     * "api=2.10.35".
     */
    public static final String API = "api=" + apiVersion;
    protected Context context;
    public static final String HTTP_KEY = "User-Agent";

    public static final String SHOW_HTTP_KEY = "Cookie";
    public static final String SHOW_HTTP_VALUE = "appversion=debug";
    /**
     * Built once when the class loads, so the Android and app version text is fixed for the life
     * of the process.
     */
    public static final String HTTP_VALUE =
            "Android " + SystemUtil.getAllAndroid() + " newcarapp " + ActiveConfig.appVersion + " com.example.newcarapp";

    /**
     * Adds each entry as a body parameter in the map's iteration order. A null or empty map adds
     * nothing, and duplicate keys in separate calls are added again rather than replaced.
     */
    public static void addMap(RequestParams params, Map<String, String> map) {
        Set set;
        if (map != null && !map.isEmpty() && (set = map.entrySet()) != null) {
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                String key = entry.getKey();
                String value = entry.getValue();
                params.addBodyParameter(key, value);
            }
        }
    }

    /**
     * Despite its name, this runs for every request it is given. The same device id, token and
     * timestamp go both into headers and into the multipart body, and the request gets a 10 second
     * connect timeout and top background priority.
     */
    public static void isDebug(RequestParams params) {
        String modelId = SystemUtil.getModelId(ActiveConfig.appContext);
        String token = TokenUtil.getToken();
        String timeS = DateUtil.getCurrentTimeS();

        params.addHeader(HTTP_KEY, HTTP_VALUE);
        params.setMultipart(true);

        params.addHeader("device-id", modelId);
        params.addHeader("token", token);
        params.addHeader("ats", timeS);

        params.addBodyParameter("device_id", modelId);
        params.addBodyParameter("token", token);
        params.addBodyParameter("ats", timeS);

        params.setConnectTimeout(10*1000);
        params.setPriority(Priority.BG_TOP);
        // Mode "1" forces the debug cookie and "2" adds nothing. In mode "3", a colon-separated
        // custom header is added as given, and a value without a colon becomes the "codever"
        // header. Any other mode falls back to the debug-mode flag.
        String mode = DebugConfig.getInstance(ActiveConfig.appContext).getMode();
        if (mode.equals("1")) {
            params.addHeader(SHOW_HTTP_KEY, SHOW_HTTP_VALUE);
        } else if (mode.equals("2")) {
            // 此模式不加額外的 header
        } else if (mode.equals("3")) {
            String customHeader = DebugConfig.getInstance(ActiveConfig.appContext).getCustomHeader();
            if (customHeader.contains(":")) {
                // The split limit of 2 keeps later colons in the value, so "k:a:b" yields header k
                // with value "a:b".
                String[] split = customHeader.split(":", 2);
                params.addHeader(split[0], split[1]);
            } else {
                params.addHeader("codever", customHeader);
            }
        } else {
            // In the fallback case the debug cookie is added only when debug mode is on and the
            // build is not a release build.
            if (DebugConfig.getInstance(ActiveConfig.appContext).isDebugMode()) {
                if (!ActiveConfig.isReleaseBuild) {
                    params.addHeader(SHOW_HTTP_KEY, SHOW_HTTP_VALUE);
                    if (ActiveConfig.cookie.equals("")) {
                    }
                }
            }
        }
    }

    /**
     * Uses the instance context field to read the host override, so the context must be set before
     * this is called. A URL that already contains "api=" is returned with only the host replaced.
     */
    public String getVersionApi(String params) {
        String host = DebugConfig.getInstance(context).getHost();
        if (!host.equals("")) {
            params = params.replace(UrlConstants.HOST_PLACEHOLDER, host);
        }
        if (params.contains("api=")) {
            return params;
        }

        if (params.contains("?")) {
            // URLs on either of the two listed site hosts get the car API version instead of the
            // general one.
            if (params.contains("www.newcar.example") || params.contains("www.test.newcar.example")) {
                params += "&" + carApi;
            } else {
                params += "&" + API;
            }
            return params;
        } else {
            if (params.contains("www.newcar.example") || params.contains("www.test.newcar.example")) {
                params += "?" + carApi;
            } else {
                params += "?" + API;
            }
            return params;
        }
    }

    public static String carVersion = "4.8";
    /**
     * Built from carVersion when the class initialises. Assigning carVersion later does not update
     * this string.
     */
    public static String carApi = "api=" + carVersion;
}
