/*
 * Sends video analytics events as GET query parameters to ConstantAPI.ANALYTICS_MOVIE through
 * TCHttpV2Utils, and only outside the debug environment. getInstance reuses a cached instance only
 * for the identical Context, and the weak reference lets that instance be collected.
 */
package com.lanvavio.newcar8891.v2.function.analytics;

import android.content.Context;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.settings.DebugSetting;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VideoAnalytics {

    private static WeakReference<VideoAnalytics> sRefInstance;
    private final Context mContext;

    public VideoAnalytics(Context context) {
        this.mContext = context;
    }

    /**
     * 使用必須為單例模式
     */
    public static VideoAnalytics getInstance(Context context) {
        if (sRefInstance != null) {
            VideoAnalytics instance = sRefInstance.get();
            if (instance != null && instance.mContext == context) {
                return instance;
            }
        }
        VideoAnalytics instance = new VideoAnalytics(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * 進行發送統計
     */
    public void sendEvent(String category, String action, String label, String value) {
        // In the debug environment nothing is sent and no callback runs.
        if (DebugSetting.getInstance().isDebugEnv()) return;

        String url = ConstantAPI.ANALYTICS_MOVIE;
        // Caller values go into the map as given, nulls included, and os and device_id are added
        // on every call.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("category", category);
        paramsMap.put("action", action);
        paramsMap.put("label", label);
        paramsMap.put("value", value);
        paramsMap.put("os", "android");
        paramsMap.put("device_id", AppHeaderUtil.getDeviceId());
        // Callbacks only log, so the caller gets no result and cannot tell success from failure.
        TCHttpV2Utils.fromContext(mContext).getWithParams(url, paramsMap, new HttpCallback() {
            @Override
            public void onCancelled(String info) {
                TCLog.debug("==requestCancelled:" + info);
            }

            @Override
            public void onError(String error) {
                TCLog.debug("==requestError:" + error);
            }

            @Override
            public void onFinished() {

                TCLog.debug("==requestFinished:");
            }

            @Override
            public void onSuccess(Object s) {
                // Expects the success payload to be a String; any other type makes this cast fail.
                handleResult((String) s);
            }


            public void handleResult(String s) {
                TCLog.debug("==result:" + s);
            }
        });
    }

}
