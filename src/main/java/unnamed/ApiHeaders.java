/*
 * Builds the HTTP header map for API calls. Callers can register custom headers at any time
 * through a static map guarded by its own lock. buildHeaders copies that map, then layers
 * debug-cached headers and finally the fixed user-agent, device id, token, timestamp and version
 * headers over it. Because of that order, a custom or debug header with the same key as a fixed
 * one is replaced.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar.core.util.DeviceIdUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiHeaders {
  public static final String apiVersion = "2.13.8";
  protected Context context;
  /**
   * Shared by all callers; every read and write synchronizes on this map itself.
   */
  private static final Map<String, String> customHeader = new HashMap<>();
  public static final String HEADER_KEY_API = "api";
  public static final String HEADER_KEY_TOKEN = "token";
  public static final String HEADER_KEY_ATS = "ats";
  public static final String HEADER_KEY_DEVICE_ID = "device-id";
  public static final String HEADER_KEY_UA = "User-Agent";
  public static final String HEADER_KEY_X_VERSION = "X-VERSION";
  public static final String PARAM_DEVICE_ID = "device_id";
  /**
   * Both user agents are computed once, when the class loads.
   */
  public static final String APP_UA = AppHeaderUtil.getUserAgent(false);
  public final static String WEBVIEW_UA = AppHeaderUtil.getUserAgent(true);
  public static final String API = "api=2.13.8";
  public static String carVersion = "4.8";
  /**
   * Built from carVersion at class initialisation; assigning carVersion later does not change this
   * string.
   */
  public static String carApi = "api=" + carVersion;

  public ApiHeaders() {
  }

  /**
   * An empty or null key or value is dropped silently; a repeated key replaces the earlier value.
   */
  public static void addHeader(String headKey, String headValue) {
    if (!TextUtils.isEmpty(headKey) && !TextUtils.isEmpty(headValue)) {
      synchronized (customHeader) {
        customHeader.put(headKey, headValue);
      }
    }
  }

  public static Map<String, String> buildHeaders() {
    Map<String, String> headersMap = new HashMap<>();
    // Copied under the lock, so a concurrent addHeader cannot change the map during the copy.
    synchronized (customHeader) {
      headersMap.putAll(customHeader);
    }
    DebugSetting.getInstance().getCacheHeaderList().forEach((headMap) -> {
      headersMap.put(headMap.first, headMap.second);
    });
    headersMap.put(HEADER_KEY_UA, APP_UA);
    headersMap.put(HEADER_KEY_DEVICE_ID, DeviceIdUtils.getUuid());
    headersMap.put(HEADER_KEY_TOKEN, UserInfoCache.getUserToken());
    // Whole seconds, truncated: 5999 ms gives "5".
    headersMap.put(HEADER_KEY_ATS, String.valueOf(System.currentTimeMillis() / 1000));
    headersMap.put(HEADER_KEY_X_VERSION, AppHeaderUtil.getXVersion());
    return headersMap;
  }

  /** The headers as {@link #buildHeaders()} makes them (the web view's callers' name). */
  public static Map<String, String> getHeaders() {
    return buildHeaders();
  }
}
