/*
 * Callback contract that receives a parsed fastjson object on success, an error message on
 * failure, and a final completion signal.
 */
package com.lanvavio.core.util.http;

import com.alibaba.fastjson.JSONObject;

public interface TCallback {

    void onSuccess(JSONObject result);

    void onError(String err);

    void onFinish();
}
