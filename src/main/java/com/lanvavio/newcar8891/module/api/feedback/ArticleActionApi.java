package com.lanvavio.newcar8891.module.api.feedback;

import android.content.Context;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.alibaba.fastjson.JSONObject;

/**
 * Sends a reader's action on an article (like / unlike: the action's URL, params "t" and "id").
 */
public class ArticleActionApi {

    private final Context context;

    private ArticleActionApi(Context context) {
        this.context = context;
    }

    public static ArticleActionApi getInstance(Context context) {
        return new ArticleActionApi(context);
    }

    public void send(String actionUrl, HttpParams params, ArticleActionCallback callback) {
        TOkGoUtil.Companion.getInstance(context).post(actionUrl, params, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject dataObj) {
                callback.success();
            }

            @Override
            public void onError(String error) {
                callback.onFail();
            }

            @Override
            public void onFinish() {
                callback.finish();
            }
        });
    }
}
