/*
 * Sends requests about one car item through ApiClient4: its detail, a GTM request and its tag
 * content. getDetail converts the response to CarDetailJsonEntity and reports to its listener
 * through onResultSuccess, onResultFailure and onResultFinish; on success it also reports the
 * activity as fully displayed. getDetailGtm and getTagsContent build their own parameters, and on
 * success their handlers call AdSdkHolder.getInstance and Objects.toString on the response; their
 * error and finish handlers are empty.
 */
package com.lanvavio.oldcarmodule.detail.model;

import android.app.Activity;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Objects;

import unnamed.AdSdkHolder;
import unnamed.ApiClient4;
import unnamed.FullyDisplayedReporter;
import unnamed.JsonResponseCallback3;
import unnamed.RequestParams;
import unnamed.ResultCallback4;

public class CarDetailModel {


    /**
     * The activity is used both to get the ApiClient4 instance and to report full display once the
     * detail has arrived.
     */
    public void getDetail(final Activity activity, String id, final ResultCallback4 listener) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        ApiClient4.getInstance(activity).request(
                CarApi.CAR_DETAIL,
                params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(JSONObject t0) {
                        // Called before the null check, so it runs on every success, even when
                        // there is no listener.
                        FullyDisplayedReporter.reportActivityFullyDisplayed(activity);
                        if (listener != null) {
                            // Serializes the JSONObject to a string and parses it back with
                            // fastjson to build the entity.
                            CarDetailJsonEntity object = JSON.parseObject(t0.toJSONString(),
                                    CarDetailJsonEntity.class);
                            listener.onResultSuccess(object);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (listener != null) {
                            listener.onResultFinish();
                        }
                    }

                    // Errors are passed to the listener through onResultFailure, followed by
                    // onResultFinish through onFinish.
                    @Override
                    public void onError(String message) {
                        if (listener != null) {
                            listener.onResultFailure();
                        }
                    }
                });
    }

    public void getDetailGtm(Activity activity, String itemId) {
        RequestParams params = new RequestParams();
        // This request uses the key item_id, while getDetail sends the item under id.
        params.put("item_id", itemId);
        ApiClient4.getInstance(activity).request(
                CarApi.CAR_DETAIL_GTM,
                params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(JSONObject t0) {
                        AdSdkHolder.getInstance();
                        Objects.toString(t0);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Sends the item id, the dealer flag and the tag list to CAR_DETAIL_TAGS.
     */
    public void getTagsContent(Activity activity, String itemId, boolean isTopDealer, List<String> tags, final ResultCallback4 callback) {

        RequestParams params = new RequestParams();
        params.put("id", itemId);
        // The boolean is sent as the string "1" or "0".
        params.put("topdealer", isTopDealer ? "1" : "0");
        // All tags go as one value from List.toString(); for example, tags a and b become "[a,
        // b]", and an empty list becomes "[]".
        params.put("tag[]", tags.toString());
        ApiClient4.getInstance(activity).request(
                CarApi.CAR_DETAIL_TAGS,
                params,
                new JsonResponseCallback3() {
                    @Override
                    public void onSuccess(JSONObject t0) {
                        AdSdkHolder.getInstance();
                        Objects.toString(t0);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }
}
