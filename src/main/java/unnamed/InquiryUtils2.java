/*
 * Static helpers for the inquiry form, backed by one shared-preferences store. saveQuery stores
 * the query as JSON together with a timestamp. For a logged-out user with a phone, it also saves
 * the phone and sends a timestamp request. buildQueryParams later reads that JSON back to prefill
 * name, region and phone, and calls shouldForceShowCode, which reads the timestamp, to set the
 * needVerifyCode flag.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Application;

import com.lanvavio.newcar.core.business.inquiry.QueryBean;
import com.alibaba.fastjson.JSON;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;

import java.util.LinkedHashMap;
import java.util.Map;

//关键词说明
//主要功能：提供询价相关的工具方法，包括构建询价参数、保存查询参数、判断是否需要强制显示验证码、请求用户接口等。
//依赖：依赖SpUtils、UserSession、HttpRequests、QueryBean、AppGlobals等。
public abstract class InquiryUtils2 {
    public static final String queryKeyMobile = "mobile";
    public static final String queryKeyName = "name";
    public static final String queryKeyNeedVerifyCode = "needVerifyCode";
    public static final String queryKeyRegionId = "regionId";
    public static final String queryKeyRegionName = "regionName";
    public static final String queryKeyToken = "token";
    public static final int COUNT_DOWN_SEC = 60;
    /**
     * 180 days × 86,400,000 ms per day = 15,552,000,000 ms.
     */
    public static final long FORCE_SHOW_CODE_INTERVAL = 15552000000L; // 180天

    // 构建询价请求参数，根据用户信息和本地缓存自动填充
    public static final LinkedHashMap buildQueryParams() {
        boolean isLoggedIn = UserInfoCache.isLoggedIn();
        // The account phone is the default; a non-empty phone in the saved query replaces it
        // below.
        String mobile = UserInfoCache.getUserPhone();
        if (mobile == null) {
            mobile = "";
        }
        SpUtils instance = SpUtils.getInstance("newcar.data.mark");
        QueryBean queryBean = null;
        Object obj = instance.preferences.getString("query_info", null);
        if (obj != null) {
            try {
                // Malformed JSON is caught here and treated the same as having no saved query.
                obj = JSON.parseObject((String) obj, QueryBean.class);
            } catch (Throwable th) {
                obj = null;
            }
        }
        queryBean = (QueryBean) obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Missing fields become empty strings, so every key in this branch maps to a non-null
        // value.
        if (queryBean != null) {
            String name = queryBean.getName();
            if (name == null) {
                name = "";
            }
            linkedHashMap.put(queryKeyName, name);
            String regionId = queryBean.getRegionId();
            if (regionId == null) {
                regionId = "";
            }
            linkedHashMap.put(queryKeyRegionId, regionId);
            String region = queryBean.getRegion();
            if (region == null) {
                region = "";
            }
            linkedHashMap.put(queryKeyRegionName, region);
            String phone = queryBean.getPhone();
            if (phone != null && phone.length() != 0) {
                mobile = queryBean.getPhone();
            }
            linkedHashMap.put(queryKeyMobile, mobile);
            // Flag values are the strings "1" and "0", not booleans.
            linkedHashMap.put(queryKeyNeedVerifyCode, shouldForceShowCode() ? "1" : "0");
        } else if (isLoggedIn) {
            linkedHashMap.put(queryKeyMobile, mobile);
            linkedHashMap.put(queryKeyNeedVerifyCode, mobile.length() == 0 ? "1" : "0");
        }
        return linkedHashMap;
    }

    // 判断是否需要强制显示验证码（距上次询价已满180天）
    public static final boolean shouldForceShowCode() {
        long j = SpUtils.getInstance("newcar.data.mark").preferences.getLong("last_inquiry_time", -1L);
        // -1 is the default for a timestamp that was never saved; a logged-in user without one is
        // not forced to enter a code.
        if (j == -1 && UserInfoCache.isLoggedIn()) {
            return false;
        }
        // Logged out with no timestamp gives now + 1 ≥ the interval, so true; a save 200 days ago
        // gives true, and one 100 days ago gives false.
        return System.currentTimeMillis() - j >= FORCE_SHOW_CODE_INTERVAL;
    }

    // 保存本次询价参数到本地缓存，并记录时间和手机号
    public static final void saveQuery(QueryBean queryBean, String str) {
        try {
            SpUtils instance = SpUtils.getInstance("newcar.data.mark");
            instance.putString5("query_info", JSON.toJSONString(queryBean));
            // The query is written before the time, and the try swallows every Throwable, so a
            // failure silently skips all later steps.
            SpUtils.getInstance("newcar.data.mark").putLong3(System.currentTimeMillis(), "last_inquiry_time");
            // Only a logged-out user with a non-empty phone gets the phone saved and the upload
            // sent.
            if (!UserInfoCache.isLoggedIn()) {
                if (str == null || str.length() == 0) {
                    return;
                }
                UserInfoCache.saveUserPhone(str);
                uploadMarks(AppGlobals.getAppContext()); // 保存后请求用户接口
            }
        } catch (Throwable th) {
        }
    }

    // 向 api/v1/u/index 发起请求，附带时间戳参数
    public static final void uploadMarks(Application application) {
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("t", String.valueOf(System.currentTimeMillis()));
        HttpParams params = new HttpParams();
        params.put("t", (String) linkedHashMap.get("t"));
        // The answer is not read here.
        TOkGoUtil.getInstance(application).request(StringHelper.prependBaseUrl("api/v1/u/index"), params, new OkGoCallback() {
        });
    }
}
