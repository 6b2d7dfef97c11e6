/*
 * Handles the reply to liking a question entry and raises that entry's like count locally. When
 * the status is "200", it takes the EditQuestionEntity at position from questionEntities if that
 * list was supplied, or otherwise from the model's shared rows. It then increments the entry's
 * count and reports success. API errors pass on the server message, and transport or parse
 * failures go to onRequestFailure.
 */
package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import api.ApiErrorChecker;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class NewsQuestionLikeCallback implements HttpCallback {
    CommentOrPraiseCallback listener;
    NewsRelationModel outer;
    /**
     * Index into whichever list supplies the entry, questionEntities or the model's rows.
     */
    int position;
    /**
     * Optional list that takes the place of the model's rows as the source of the liked entry.
     */
    List questionEntities;

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object result) {
        parseQuestionLike((String) result);
    }

    public void parseQuestionLike(java.lang.String result) {
        try {
            JSONObject jsonResult = new JSONObject(result);
            if (ApiErrorChecker.hasError(jsonResult)) {
                this.listener.onLikeResult(false, jsonResult.optJSONObject("error").optString("message"));
                return;
            }
            // Any other status with no error leaves the count unchanged and calls no listener
            // method.
            if (jsonResult.optString("status").equals("200")) {
                EditQuestionEntity entity ;
                if (this.questionEntities != null) {
                    entity = (EditQuestionEntity) ((IListItemType) this.questionEntities.get(this.position)).getSelf();
                } else {
                    entity = (EditQuestionEntity) ((IListItemType)NewsRelationModel.dataOf(this.outer).get(this.position)).getSelf();
                }

                // The count is kept as text, so "7" is parsed and stored back as "8" before
                // onLikeResult(true) runs.
                int num = Integer.valueOf(entity.getLikeNum()).intValue();
                entity.setLikeNum(String.valueOf(num + 1));
                this.listener.onLikeResult(true, "");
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
