/*
 * Handles the server reply to liking a comment and tells a CommentOrPraiseCallback the outcome.
 * When the status is "ok", it raises the praise count of the CommentEntity at position in the
 * model's shared comment rows, so position must index the rows built by the model's latest load.
 * If those rows are empty, it reports through onLikeResultAt instead. API errors pass on the
 * server message, and transport failures or an unparsable body go to onRequestFailure.
 */
package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import api.ApiErrorChecker;

import org.json.JSONException;
import org.json.JSONObject;

class NewsCommentLikeCallback implements HttpCallback {
    /**
     * Receives each outcome, so it must be assigned before the response arrives.
     */
    CommentOrPraiseCallback listener;
    NewsRelationModel outer;
    /**
     * Index of the liked comment in the model's comment rows; it is passed on unchanged when those
     * rows are empty.
     */
    int position;

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object result) {
        parseCommentLike((String) result);
    }

    public void parseCommentLike(java.lang.String result) {
        try {
            JSONObject jsonResult = new JSONObject(result);
            if (ApiErrorChecker.hasError(jsonResult)) {
                this.listener.onLikeResult(false, jsonResult.optJSONObject("error").optString("message"));
                return;
            }
            // A body with no error and a status other than "ok" makes no listener call.
            if (jsonResult.optString("status").equals("ok")) {
                if (NewsRelationModel.dataOf(this.outer).size() > 0) {

                    CommentEntity entity = (CommentEntity) ((IListItemType) NewsRelationModel.dataOf(this.outer).get(this.position)).getSelf();
                    // The count is stored as text, so it is parsed and written back one higher,
                    // for example "12" becomes "13", before onLikeResult runs.
                    int num = Integer.valueOf(entity.getmPraiseNum()).intValue();
                    entity.setmPraiseNum(String.valueOf(num + 1));
                    this.listener.onLikeResult(true, "");
                } else {
                    this.listener.onLikeResultAt(true, "", this.position);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.listener.onRequestFailure();
        }
    }

    @Override
    public void onStart(String apiName) {

    }

    @Override
    public void onFailure(String error) {
        this.listener.onRequestFailure();
    }
}
