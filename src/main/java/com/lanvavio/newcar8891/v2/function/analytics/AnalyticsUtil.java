/*
 * Posts recommendation analytics as JSON through TOkGoUtil, which is bound to the stored Activity.
 * The caller builds a payload, and each report method adds device info and the fixed es_tag
 * "newcar_recommend" before posting. getInstance returns the cached instance only while it is
 * still reachable and was made for the same Activity.
 */
package com.lanvavio.newcar8891.v2.function.analytics;

import android.app.Activity;

import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar8891.util.date.TCDateUtils;
import com.lanvavio.newcar8891.util.toast.TCLog;

import java.lang.ref.WeakReference;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsUtil {

    /**
     * Weak so the cache never keeps an instance alive; once nothing else holds it, get() returns
     * null and a fresh one is built.
     */
    private static WeakReference<AnalyticsUtil> sRefInstance;
    private final Activity mActivity;

    public AnalyticsUtil(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 使用必須為單例模式
     */
    public static AnalyticsUtil getInstance(Activity activity) {
        // The match is by identity. getInstance(a), then getInstance(b), then getInstance(a)
        // builds three instances, because b replaced the cache.
        if (sRefInstance != null) {
            AnalyticsUtil instance = sRefInstance.get();
            if (instance != null && instance.mActivity == activity) {
                return instance;
            }
        }
        AnalyticsUtil instance = new AnalyticsUtil(activity);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * Writes "device" and "es_tag" into the caller's own object, overwriting any keys with those
     * names, then posts it; outcomes are only logged. JSONException can come only from the put
     * calls, before anything is sent.
     */
    public void reportImpression(JSONObject jsonObject) throws JSONException {
        JSONObject deviceJsonObject = new JSONObject();
        deviceJsonObject.put("userAgent", BaseHttpUtil.APP_UA);
        deviceJsonObject.put("deviceId", AppHeaderUtil.getDeviceId());
        jsonObject.put("device", deviceJsonObject);
        jsonObject.put("es_tag", "newcar_recommend");
        TOkGoUtil.getInstance(mActivity).postJson("https://dc.analytics.example/api/generic", jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
                TCLog.info("==analyticArticleImpression onSuccess:" + jsonObject);

            }

            @Override
            public void onError(String error) {
                TCLog.info("==analyticArticleImpression onError:" + error);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Puts shared batch data under "common": a fixed action (the literal type, readTime 0, from
     * "android" and the time of this call) plus device info.
     */
    public void reportBulkImpressions(JSONObject jsonObject) throws JSONException {
        JSONObject commonJsonObject = new JSONObject();
        JSONObject actionJsonObject = new JSONObject();
        // The action object is filled after it is attached; the put stores that same object, so
        // the later fields still reach the payload.
        commonJsonObject.put("action", actionJsonObject);
        actionJsonObject.put("type", "曝光");
        actionJsonObject.put("readTime", 0);
        actionJsonObject.put("from", "android");
        actionJsonObject.put("time", TCDateUtils.formatDateTime(new Date()));
        JSONObject deviceJsonObject = new JSONObject();
        deviceJsonObject.put("userAgent", BaseHttpUtil.APP_UA);
        deviceJsonObject.put("deviceId", AppHeaderUtil.getDeviceId());
        commonJsonObject.put("device", deviceJsonObject);
        jsonObject.put("common", commonJsonObject);
        jsonObject.put("es_tag", "newcar_recommend");
        // All callbacks are empty, so a failed bulk post is neither logged nor reported to the
        // caller.
        TOkGoUtil.getInstance(mActivity).postJson("https://dc.analytics.example/api/genericBulk", jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
