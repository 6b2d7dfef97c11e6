/*
 * Turns the reply to a comment post into one call on a CommentSubmitListener, checking the error
 * object before the status field.
 */
package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import api.ApiErrorChecker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback for submitting a comment, where success is status "200". Server errors report the
 * server message; transport failures and a malformed body go to onSubmitFailure.
 */
class NewsCommentSubmitCallback implements HttpCallback {
    /**
     * Receives each outcome; it must be assigned before the response arrives, since every failure
     * path calls it.
     */
    CommentSubmitListener listener;
    NewsRelationModel outer;

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object result) {
        parseCommentSubmit((String) result);
    }

    public void parseCommentSubmit(java.lang.String result) {
        try {
            JSONObject jsonResult = new JSONObject(result);
            if (ApiErrorChecker.hasError(jsonResult)) {
                // The message comes from the nested error object; a missing message reaches the
                // listener as an empty string.
                this.listener.onSubmitResult(false, jsonResult.optJSONObject("error").optString("message"));
                return;
            }
            // A body with no error and any status other than "200" makes no listener call at all.
            if (jsonResult.optString("status").equals("200")) {
                this.listener.onSubmitResult(true, "評論成功");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.listener.onSubmitFailure();
        }
    }

    @Override
    public void onStart(String apiName) {

    }

    @Override
    public void onFailure(String error) {
        this.listener.onSubmitFailure();
    }
}
