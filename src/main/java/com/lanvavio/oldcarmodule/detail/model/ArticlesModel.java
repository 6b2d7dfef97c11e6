/*
 * Requests the article list for one item, sent as itemId, and reports the outcome through a
 * ResultCallback4. On success the JSON body is converted to ArticlesData with fastjson and passed
 * to onResultSuccess; an error calls onResultFailure, and the finish event calls onResultFinish.
 */
package com.lanvavio.oldcarmodule.detail.model;

import android.app.Activity;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;
import com.alibaba.fastjson.JSONObject;

import unnamed.ApiClient4;
import unnamed.RequestParams;
import unnamed.JsonResponseCallback3;
import unnamed.ResultCallback4;

public class ArticlesModel {

    public void getArticleList(Activity context, String itemId, final ResultCallback4 callback) {
        RequestParams params = new RequestParams();
        params.put("itemId", itemId);
        ApiClient4.getInstance(context).request(
                CarApi.CAR_DETAIL_ARTICLES_URL,
                params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(JSONObject t0) {
                        // With a null callback the request is still sent, but the response is not
                        // converted and nothing is reported.
                        if (callback != null) {
                            ArticlesData articlesData = t0.toJavaObject(ArticlesData.class);
                            callback.onResultSuccess(articlesData);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            // The error message is not passed on; the callback only learns that
                            // the request failed.
                            callback.onResultFailure();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            // Forwarded separately from success and failure, so callers can end
                            // loading state in one place.
                            callback.onResultFinish();
                        }
                    }
                });
    }
}
