package com.lanvavio.newcar.core.network.okgo;

import com.alibaba.fastjson.JSONObject;

/** The callback of {@link TOkGoUtil}: onSuccess with the parsed answer or onError with its message, then onFinish. */
public abstract class OkGoCallback {

    public void onSuccess(JSONObject dataObj) {
    }

    public void onError(String error) {
    }

    public void onFinish() {
    }

    /** Status 15003 of TOkGoUtilOld goes here instead of onError; a caller overrides it to show its dialog. */
    public void showDialog(int status) {
    }
}
