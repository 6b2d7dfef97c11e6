package com.lanvavio.newcar8891.module.api.report;

import android.content.Context;

import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.biz.ConstantAPI;

import org.json.JSONObject;

/**
 * Reports how long an article was read: {"action": {type, readTime (s), from, time}, "data": the
 * page's report data}, posted as JSON to the generic analytics collector.
 */
public class ArticleReadApi {

    private final Context context;

    private ArticleReadApi(Context context) {
        this.context = context;
    }

    public static ArticleReadApi getInstance(Context context) {
        return new ArticleReadApi(context);
    }

    public void report(JSONObject data) {
        TOkGoUtil.getInstance(context).postJson(ConstantAPI.GENERIC, data, new OkGoCallback() {
        });
    }
}
