package com.lanvavio.newcar8891.module.api.report.share;

import android.content.Context;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.v2.function.analytics.share.ShareAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Share statistics of an article: a tap on a share channel (click log) and a finished share
 * (share log, through ShareAnalytics). Params: t = content type ("article", "trialart"),
 * medium = channel ("fb", "line"), id.
 */
public class ArticleFavoriteApi {

    private final Context context;

    private ArticleFavoriteApi(Context context) {
        this.context = context;
    }

    public static ArticleFavoriteApi getInstance(Context context) {
        return new ArticleFavoriteApi(context);
    }

    public void reportShareClick(String contentType, String channel, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t", contentType);
        params.put("medium", channel);
        params.put("id", id);
        TCHttpV2Utils.fromContext(context).getWithParams(ConstantAPI.ANALYTICS_CLICK_SHARE, params, new HttpCallback<String>() {
        });
    }

    public void reportShareSuccess(String contentType, String channel, String id) {
        ShareAnalytics.getInstance(context).sendShareEvent(contentType, channel, id);
    }
}
