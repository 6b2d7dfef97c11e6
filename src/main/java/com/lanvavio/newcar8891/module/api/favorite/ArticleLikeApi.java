package com.lanvavio.newcar8891.module.api.favorite;

import android.content.Context;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Adds an article to the member's favorites or removes it (params "id" and "type", posted to the
 * favorite add / cancel API, as FavoriteModel does for the add).
 */
public class ArticleLikeApi {

    private final Context context;

    private ArticleLikeApi(Context context) {
        this.context = context;
    }

    public static ArticleLikeApi getInstance(Context context) {
        return new ArticleLikeApi(context);
    }

    /** @param showMessage show the server's "msg" as a toast */
    public void addFavorite(Map<String, String> params, boolean showMessage, ArticleLikeCallback callback) {
        post(ConstantAPI.FAVORITE_ADD, params, showMessage, callback);
    }

    public void removeFavorite(Map<String, String> params, ArticleLikeCallback callback) {
        post(ConstantAPI.FAVORITE_CANCEL, params, false, callback);
    }

    private void post(String url, Map<String, String> params, boolean showMessage, ArticleLikeCallback callback) {
        TCHttpV2Utils.Companion.fromContext(context).post(url, (Map) params, new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                handleResult(result, showMessage, callback);
            }

            @Override
            public void onError(String error) {
                callback.onFail();
            }

            @Override
            public void onFinished() {
                callback.finish();
            }
        });
    }

    private void handleResult(String result, boolean showMessage, ArticleLikeCallback callback) {
        JSONObject json;
        try {
            json = JSON.parseObject(result);
        } catch (Exception e) {
            json = null;
        }
        if (json == null) {
            callback.onFail();
            return;
        }
        JSONObject error = json.getJSONObject("error");
        if (error != null) {
            callback.onFail();
            ToastUtil.showError(context, error);
            return;
        }
        if ("200".equals(json.getString("status"))) {
            callback.success();
        } else {
            callback.onFail();
        }
        String msg = json.getString("msg");
        if (msg != null && showMessage) {
            ToastUtil.show(context, msg);
        }
    }
}
