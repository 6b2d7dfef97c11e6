/*
 * Sends app analytics to Firebase Analytics and posts JSON records to a generic collection
 * endpoint through TOkGoUtil. Maps, JSON objects and native ad fields are flattened into
 * string-valued Bundles and passed through logFirebaseEvent, which also mirrors each event to
 * EsEventReporter in debug environments. Ad click and impression reports stamp the caller's
 * JSONObject with a tag, device id, test flag and date, log a Firebase event built from the ad's
 * brand and model, and then post the JSON. Notification-permission sync compares the current state
 * with one cached in a static field and in shared preferences, and posts only when the state
 * changes.
 */
package com.lanvavio.core.analytic;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lanvavio.core.base.ConstantCoreAPI;
import com.lanvavio.newcar.core.user.behavior.UserStage;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.SharedPrencesUtil;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.settings.DebugSetting;
import com.blankj.utilcode.util.Utils;
import com.lanvavio.newcar.core.ConstantKt;
import com.lanvavio.newcar.core.analytic.es.EsEventReporter;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.util.AtsUtil;
import com.lanvavio.newcar.core.util.ClickEventHelper;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class GAUtil {

    public static String UPLOAD_TIMAE_CATEGORY = "頁面載入時間";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance to another thread.
     */
    private static volatile GAUtil mUtil;
    /**
     * Preference key that holds the last notification state sent, as 0 or 1, so changes can be
     * detected across process restarts.
     */
    private static final String KEY_NOTIFICATION_STATE = "system_notification_state";
    /**
     * -1 means not yet loaded from preferences. Because the preference read also defaults to -1, a
     * device that has never reported always differs from the current 0 or 1 and sends once.
     */
    private static volatile int sCacheNotificationState = -1;

    private GAUtil() {

    }

    /**
     * Returns null whenever FirebaseCrashlytics.getInstance throws, so callers must null-check the
     * result.
     */
    @Nullable
    public static FirebaseCrashlytics getCrashlytics() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lazily creates the single shared instance under a class lock; the context argument is not
     * read.
     */
    public static GAUtil getInstance(@Nullable Context context) {
        if (mUtil == null) {
            synchronized (GAUtil.class) {
                if (mUtil == null) {
                    mUtil = new GAUtil();
                }
            }
        }
        return mUtil;
    }

    public void trackJsonPlaceholder(JSONObject par){

    }

    @SuppressWarnings("unused")
    public void trackTripleStringEvent(@Nullable final String category,
                                       @Nullable final String action,
                                       @Nullable final String label) {


    }

    public void trackFastJsonEvent(String event, com.alibaba.fastjson.JSONObject fastJsonObject) {
    }

    public void trackJsonEvent(String event, JSONObject jsonObject) {
    }

    public void trackIntArrayEvent(String event, int[] intArray, String[] fixedKeys) {
    }

    public void trackLongEvent(String category, long value, String action, String label) {

    }

    public void trackStringEvent(String event) {
    }

    public void trackMapEvent(String event, Map<Integer, String> map) {
    }

    /**
     * Null or empty event names are dropped. The application context from Utils.getApp is used
     * instead of a caller's context, and any exception from Firebase or the debug mirror is
     * discarded.
     */
    public void logFirebaseEvent(String event, Bundle properties) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp());
            firebaseAnalytics.logEvent(event, properties);
            if (DebugSetting.getInstance().isDebugEnv()) {
                EsEventReporter.reportEvent(event, properties, true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Entries with an empty key or a null value are skipped, and every value is stored through
     * toString. For example {"a":1, "":"x", "b":null} becomes a Bundle holding only a="1"; if
     * every entry is filtered out, nothing is logged.
     */
    public void logEventMap(String event, Map<String, Object> map) {
        if (TextUtils.isEmpty(event) || map == null || map.isEmpty()) {
            return;
        }

        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!TextUtils.isEmpty(key) && value != null) {
                bundle.putString(key, value.toString());
            }
        }

        if (!bundle.isEmpty()) {
            logFirebaseEvent(event, bundle);
        }
    }

    /**
     * Copies each key as a string into a "remarketing" event. An empty object logs nothing here.
     */
    public void logRemarketingFastJson(com.alibaba.fastjson.JSONObject fastJsonObject) {
        if (fastJsonObject == null) {
            return;
        }

        try {
            Set<String> keySet = fastJsonObject.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();

            for (String key : keySet) {
                bundle.putString(key, fastJsonObject.getString(key));
            }
            String userStage = UserStage.getUserStagePhaseName();
            // Added after the copy loop, so it overwrites any incoming key named user_stage.
            bundle.putString("user_stage", userStage);
            logFirebaseEvent("remarketing", bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the fastjson variant, an empty object still logs "remarketing" carrying only
     * user_stage. An exception while reading any key drops the whole event.
     */
    public void logRemarketingJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        try {
            Iterator iterator = jsonObject.keys();
            Bundle bundle = new Bundle();

            while (iterator.hasNext()) {
                // keys() returns a raw Iterator, so each key needs a cast.
                String key = (String) iterator.next();
                bundle.putString(key, jsonObject.getString(key));
            }
            String userStage = UserStage.getUserStagePhaseName();
            bundle.putString("user_stage", userStage);

            logFirebaseEvent("remarketing", bundle);
        } catch (Exception ignored) {
        }
    }

    public void trackTimedEvent(String category, String action, String label, long value) {


    }

    public void trackTimedStringEvent(String category, String action, String label, long value, String publish) {
    }

    public void trackTimedFastJsonEvent(String category, String action, String label, long value, com.alibaba.fastjson.JSONObject fastJsonObject) {

    }

    public void trackTimedJsonEvent(String category, String action, String label, long value, JSONObject jsonObject) {

    }

    public void trackTimedMapEvent(String category, String action, String label, long value, Map<Integer, String> map) {

    }

    /**
     * Mutates the caller's JSONObject in place before posting it. If one put fails, the remaining
     * fields are skipped, but the Firebase event and the POST still run.
     */
    public void reportAdClick(final String adUnitPath, final String templateId,
                              final NativeCustomFormatAd nativeAd,
                              JSONObject jsonObject) {
        try {
            jsonObject.put("es_tag", "dfp_app_clicks");
            jsonObject.put("device_id", DeviceIdUtils.getUuid());
            // Sent as the string "1" in the debug environment and "0" otherwise.
            jsonObject.put("testAutomation", DebugSetting.getInstance().isDebugEnv() ? "1" : "0");
            Date dateInfo = new Date();
            jsonObject.put("date", AtsUtil.formatDate(dateInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs "ad_clicked" only when the ad unit path, template id, ad object, and its brand and
        // model texts are all present; otherwise only the POST below goes out.
        logDfpAdEvent("ad_clicked", adUnitPath, templateId, nativeAd);
        // The response is not inspected; success, error and finish callbacks take no action.
        TOkGoUtil.getInstance(Utils.getApp()).postJson(ConstantKt.GENERIC_URL, jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject fastJsonObject) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Posts the given JSON unchanged to the same GENERIC_URL used by the ad and reminder reports;
     * sendNotificationState goes through here.
     */
    public void postGenericData(JSONObject jsonObject) {
        TOkGoUtil.getInstance(Utils.getApp()).postJson(ConstantKt.GENERIC_URL, jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject fastJsonObject) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Same flow as reportAdClick, but tagged "dfp_app_impressions" and logged to Firebase as
     * "ad_exposed".
     */
    public void reportAdImpression(final String adUnitPath, final String templateId,
                                   final NativeCustomFormatAd nativeAd,
                                   JSONObject jsonObject) {
        try {
            jsonObject.put("es_tag", "dfp_app_impressions");
            jsonObject.put("device_id", DeviceIdUtils.getUuid());
            jsonObject.put("testAutomation", DebugSetting.getInstance().isDebugEnv() ? "1" : "0");
            Date dateInfo = new Date();
            jsonObject.put("date", AtsUtil.formatDate(dateInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        logDfpAdEvent("ad_exposed", adUnitPath, templateId, nativeAd);
        TOkGoUtil.getInstance(Utils.getApp()).postJson(ConstantKt.GENERIC_URL, jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject fastJsonObject) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }


    /**
     * Stamps its own tag, platform and origin fields, and uses a "time" field from
     * AtsUtil.formatTime rather than the "date" field of the ad reports. No Firebase event is
     * logged.
     */
    public void reportMemberLineRemind(final JSONObject jsonObject) {
        try {
            jsonObject.put("es_tag", "t_member_line_remind");
            jsonObject.put("device_id", DeviceIdUtils.getUuid());
            jsonObject.put("platform", "newcar");
            jsonObject.put("from", "android");
            jsonObject.put("time", AtsUtil.formatTime(new Date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TOkGoUtil.getInstance(Utils.getApp()).postJson(ConstantKt.GENERIC_URL, jsonObject, new OkGoCallback() {
            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject fastJsonObject) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Builds the Firebase Bundle for an ad event from the ad's "brand" and "model" text assets.
     * Any missing input returns silently.
     */
    private void logDfpAdEvent(String event, String adUnitPath, String templateId,
                               NativeCustomFormatAd nativeAd) {
        if (TextUtils.isEmpty(adUnitPath) || TextUtils.isEmpty(templateId) || nativeAd == null) {
            return;
        }

        try {
            CharSequence brandName = nativeAd.getText("brand");
            CharSequence modelName = nativeAd.getText("model");
            // Both texts are required; an ad with a brand but no model produces no event.
            if (TextUtils.isEmpty(brandName) || TextUtils.isEmpty(modelName)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("dfp_creative_template_id", templateId);
            bundle.putString("dfp_ad_unit_path", adUnitPath);
            bundle.putString("dfp_brand_name", brandName.toString());
            bundle.putString("dfp_model_name", modelName.toString());
            logFirebaseEvent(event, bundle);
        } catch (Exception ignored) {
        }
    }

    // ========= 系统通知   =======

    public static void syncNotificationState(Context context) {
        try {
            // Reads the current notification permission and maps it to 1 when enabled and 0 when
            // disabled.
            boolean isEnabled = ClickEventHelper.isNotificationEnabled();
            int nowState = isEnabled ? 1 : 0;

            // Preferences are read only while the cache is still -1; after the first read or send,
            // the static field alone is compared.
            if (sCacheNotificationState == -1) {
                sCacheNotificationState = SharedPrencesUtil.getInt(context, KEY_NOTIFICATION_STATE, -1);
            }

            LogUtil.Companion.getInstance().d("NotificationState :" + nowState + " -> " + sCacheNotificationState);

            // Sends only on a change. For example, a stored 1 with a current 1 sends nothing,
            // while a stored 1 with a current 0 sends 0 and records it.
            if (nowState != sCacheNotificationState) {
                sendNotificationState(context, nowState);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Records and posts a new notification state together with device, app version and member id.
     */
    private static void sendNotificationState(Context context, int state) {
        LogUtil.Companion.getInstance().d("sendOpenState :" + state);
        try {
            // Cache and preferences are written before the payload is built. A later failure still
            // counts this state as reported, so the next sync with the same state sends nothing.
            sCacheNotificationState = state;
            SharedPrencesUtil.putIntApply(context, KEY_NOTIFICATION_STATE, state);

            // Looked up only to read versionName for the app_version field.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getApplicationInfo().packageName, 0);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_id", DeviceIdUtils.getUuid());
            jsonObject.put("platform", "Android");
            jsonObject.put("app_version", packageInfo.versionName);
            jsonObject.put("es_tag", "newcar_app_push_status");
            jsonObject.put("status", state);

            String memberId = UserInfoCache.getUserId();
            // Falls back to "0" when no user id is cached.
            jsonObject.put("m_id", TextUtils.isEmpty(memberId) ? "0" : memberId);

            GAUtil.getInstance(context).postGenericData(jsonObject);
        } catch (Exception ignored) {
        }
    }
}
