package com.lanvavio.newcar.core.network.okgo;

import com.alibaba.fastjson.JSONObject;

/**
 * The answer of one request: onSuccess with the response's JSON, or onError with a message; then onFinish.
 */
public abstract class OkGoCallback {

    public abstract void onSuccess(JSONObject dataObj);

    public void onError(String error) {
    }

    public void onFinish() {
    }
}
