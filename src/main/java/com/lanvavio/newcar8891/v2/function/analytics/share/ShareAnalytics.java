/*
 * Reports a share action as a GET request to ConstantAPI.ANALYTICS_SHARE, passing content type,
 * channel and share id as query parameters. Unlike the video reporter, it has no debug-environment
 * check and adds no device id. getInstance caches one instance per identical Context through a
 * weak reference.
 */
package com.lanvavio.newcar8891.v2.function.analytics.share;

import android.content.Context;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.util.toast.TCLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ShareAnalytics {

    private static WeakReference<ShareAnalytics> sRefInstance;
    private final Context mContext;

    public ShareAnalytics(Context context) {
        this.mContext = context;
    }

    /**
     * 使用必須為單例模式
     */
    public static ShareAnalytics getInstance(Context context) {
        // A cached instance is returned only if it is still reachable and was made with this exact
        // Context; otherwise a new one replaces it.
        if (sRefInstance != null) {
            ShareAnalytics instance = sRefInstance.get();
            if (instance != null && instance.mContext == context) {
                return instance;
            }
        }
        ShareAnalytics instance = new ShareAnalytics(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    public void sendShareEvent(final String contentType, final String channel, final String shareId) {
        String url = ConstantAPI.ANALYTICS_SHARE;
        HashMap<String, String> paramsMap = new HashMap<>();
        // The short keys t, medium and id are the parameter names the server receives; renaming
        // the method arguments does not change them.
        paramsMap.put("t", contentType);
        paramsMap.put("medium", channel);
        paramsMap.put("id", shareId);
        // Results are only logged; nothing is reported to the caller.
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
                handleResult((String) s);
            }


            public void handleResult(String s) {
                TCLog.debug("==result:" + s);
            }
        });
    }

}
