/*
 * Reusable HttpCallback that maps the outcome of a favorite request onto a FavoriteCallback,
 * reading the Context from its FavoriteModel through FavoriteModel.getContext. It parses replies
 * like the inline callback in addFavorite, but it always toasts a server msg and also toasts
 * network error text.
 */
package com.lanvavio.newcar8891.v2.function.favorite;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

class FavoriteResponseCallback extends HttpCallback {
    final FavoriteModel model;
    final FavoriteCallback favoriteListener;

    FavoriteResponseCallback(FavoriteModel model, FavoriteCallback favoriteCallback) {
        this.model = model;
        this.favoriteListener = favoriteCallback;
    }

    @Override
    public void onCancelled(String info) {
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(FavoriteModel.getContext(model), error);
        this.favoriteListener.fail();
    }

    @Override
    public void onFinished() {
        this.favoriteListener.finish();
    }

    @Override
    public void onSuccess(Object s) {
        handleResponse((String) s);
    }

    public void handleResponse(String s) {
        JSONObject jsonObject = JSON.parseObject(s);
        if (jsonObject.getString("error") == null) {
            // status must equal the string "200"; a reply with "error" set skips this branch and
            // goes to showError instead.
            if (jsonObject.getString("status").equals("200")) {
                this.favoriteListener.success();
            } else {
                this.favoriteListener.fail();
            }
            String msg = jsonObject.getString("msg");
            // Shown whatever the status was; a reply with status 409 and a msg still toasts it
            // after fail.
            if (msg != null) {
                ToastUtil.show(FavoriteModel.getContext(model), msg);
            }
        } else {
            this.favoriteListener.fail();
            JSONObject errorObj = jsonObject.getJSONObject("error");
            ToastUtil.showError(FavoriteModel.getContext(model), errorObj);
        }
    }
}
