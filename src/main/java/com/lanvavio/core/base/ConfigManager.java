/*
 * Loads startup settings from the v3 API once per process and applies them to networking, the
 * Clarity session recorder, the tracking SDK and the analytics user properties. `init` normalizes
 * the context, then fires the config request, the settings hook, the ad config request and the
 * user-stage request in that order. Each request has its own volatile status. That status blocks a
 * new request while one is in flight or after a success, but lets a later `init` retry after a
 * failure. Both requests run asynchronously through `TOkGoUtil`, so `init` returns before any
 * result is applied.
 */
package com.lanvavio.core.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.user.behavior.UserStage;
import com.lanvavio.newcar.core.util.VersionUtil;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.config.ConfigSource;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import io.sentry.android.core.SentryLogcatAdapter;

/**
 * 配置加载
 */
public class ConfigManager {

    private static final String LOG_TAG = "ConfigManager";

    private static final int STATUS_IDLE = 0;
    private static final int STATUS_REQUESTING = 1;
    private static final int STATUS_RESULT_SUCCESS = 2;
    private static final int STATUS_RESULT_FAIL = 3;

    /**
     * Each status holds one of the STATUS_ values above; IDLE and FAIL both allow a new request,
     * while REQUESTING and SUCCESS make the request methods return at once.
     */
    private volatile int mCollectConfigStatus = STATUS_IDLE;
    private volatile int mUserStageStatus = STATUS_IDLE;

    /**
     * The single instance is created by JVM class initialization the first time `getInstance`
     * touches this holder.
     */
    private static class SingletonHolder {
        private static final ConfigManager sInstance = new ConfigManager();

        static ConfigManager getInstance() {
            return sInstance;
        }
    }

    public static ConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private ConfigManager() {}

    /**
     * 各种开关相关设置
     */
    private void initSettings() {
    }

    private void initClarity(Context context) {
        Log.d(LOG_TAG, "init clarity");
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");

        config.setLogLevel(LogLevel.None);

        config.setApplicationFramework(ApplicationFramework.Native);

        Clarity.initialize(context, config);
    }


    /**
     * Context resolution: a null context falls back to `BaseApplication.instance`, and any other
     * context is swapped for its application context, so the singleton's callbacks never capture
     * the caller's Activity.
     */
    public static void init(Context context){
        if (context == null){
            context = BaseApplication.instance;
        } else {
            context = context.getApplicationContext();
        }
        if (context == null) {
            return;
        }

        ConfigManager configManager = getInstance();
        configManager.requestConfig(context);
        configManager.initSettings();
        AdloaderUtil.requestAdConfig();
        // 拉取用户阶段
        configManager.requestUserStage(context);
    }

    /**
     * 用户阶段
     */
    private void requestUserStage(final Context context) {
        // A check-then-set on a volatile field rather than a lock, so concurrent `init` calls can
        // in principle both pass this guard.
        if (mUserStageStatus == STATUS_REQUESTING || mUserStageStatus == STATUS_RESULT_SUCCESS) {
            return;
        }
        mUserStageStatus = STATUS_REQUESTING;
        String url = ConstantCoreAPI.NEWCAR_V3 + "/user";
        TOkGoUtil.getInstance(context).get(url, new OkGoCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // fastjson's `getIntValue` yields 0 when "phase" is absent, so a missing field
                // still records phase 0 and marks success.
                UserStage.updateUserStagePhase(jsonObject.getIntValue("phase"));
                mUserStageStatus = STATUS_RESULT_SUCCESS;
            }

            @Override
            public void onError(String exception) {
                mUserStageStatus = STATUS_RESULT_FAIL;
            }

            @Override
            public void onFinish() {
                // Reports whatever phase name `UserStage` currently holds; an empty name leaves
                // the "user_stage" property untouched.
                String userStagePhase = UserStage.getUserStagePhaseName();
                if (!TextUtils.isEmpty(userStagePhase)) {
                    GaEventReporter.setUserProperty2("user_stage", userStagePhase);
                }
            }
        });
    }

    /**
     * The value is a comma-separated list of exact versions, "*" or "low-high" ranges. For
     * example, "2.1.1-2.2.1,*" splits into "2.1.1-2.2.1", which goes to
     * `VersionUtil.isVersionInRange` against `BaseApplication.versionName`, and "*". Every branch
     * here returns 2: an empty value, a match, no match or an exception.
     */
    private int resolveNetVersion(JSONObject jsonObject) {
        // 这里设置公共请求所需要使用的 http 请求版本
        try {
            String androidUseV2NetAppVersions = jsonObject.getString("androidUseV2NetAppVersions");
            if (TextUtils.isEmpty(androidUseV2NetAppVersions)) {
                return 2;
            } else {
                // 2.1.1-2.2.1
                String[] versionArr = androidUseV2NetAppVersions.split(",");
                for (String version : versionArr) {
                    if (TextUtils.isEmpty(version)) {
                        continue;
                    }
                    if ("*".equals(version)) {
                        return 2;
                    }
                    String[] tmp = version.split("-");
                    if (tmp.length == 1 && TextUtils.equals(BaseApplication.versionName, version)) {
                        return 2;
                    } else if (tmp.length == 2 && VersionUtil.isVersionInRange(BaseApplication.versionName, tmp[0], tmp[1])) {
                        return 2;
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return 2;
    }

    /**
     * 配置信息拉取
     */
    private void requestConfig(final Context context) {
        if (mCollectConfigStatus == STATUS_REQUESTING || mCollectConfigStatus == STATUS_RESULT_SUCCESS) {
            return;
        }
        mCollectConfigStatus = STATUS_REQUESTING;
        String url = ConstantCoreAPI.NEWCAR_V3 + "/config";
        TOkGoUtil.getInstance(context).get(url, new OkGoCallback() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Runs first, so the network version is set even if the Clarity or autoTrack
                // parsing below throws.
                BaseHttpUtil.setCurrentNetWorkVersion(resolveNetVersion(jsonObject));
                // clarity配置开关
                try {
                    // fastjson's `getBoolean` returns a Boolean, so a missing key unboxes null and
                    // throws; the catch then logs it and Clarity stays off.
                    boolean clarity = jsonObject.getBoolean("androidEnableClarity");
                    if (clarity) {
                        initClarity(context);
                    }
                } catch (Throwable err) {
                    SentryLogcatAdapter.d(LOG_TAG, "init clarity error: " + err);
                }

                // 初始化原型埋点配置
                try {
                    // autoTrack.android holds a JSON string that Gson turns into a `ConfigSource`.
                    // Any failure in this block shuts the collector down instead of leaving it
                    // half-configured.
                    JSONObject autoTrack = jsonObject.getJSONObject("autoTrack");
                    if (autoTrack != null) {
                        String android = autoTrack.getString("android");
                        if (!TextUtils.isEmpty(android)) {
                            com.lanvavio.prophet.sdk.CollectorManager.setConfigSource(new Gson().fromJson(android, ConfigSource.class));
                        }
                    }
                }catch (Exception e){
                    SentryLogcatAdapter.e(LOG_TAG,"initCollect: ",e);
                    CollectorManager.shutdown();
                }
                // Success is recorded even when the Clarity or autoTrack step failed, so neither
                // is retried in this process.
                mCollectConfigStatus = STATUS_RESULT_SUCCESS;
            }

            @Override
            public void onError(String exception) {
                // Failure resets the guard, so the next `init` call requests the config again.
                mCollectConfigStatus = STATUS_RESULT_FAIL;
            }
        });
    }
}
