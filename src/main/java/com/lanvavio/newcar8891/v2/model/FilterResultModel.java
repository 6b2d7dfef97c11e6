/*
 * Fetches filter search results over HTTP through the TOkGoUtil client and passes them to
 * callbacks. There are three loads: a model list with total, selection and dimension data, a bare
 * total count, and a paged model list. Each model list is built by parsing the response's "list"
 * array one element at a time into ModelListBean objects. When the list is missing or the request
 * fails, the callback still runs with an empty list and empty strings, or "0" for the count.
 */
package com.lanvavio.newcar8891.v2.model;

import android.content.Context;

import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import callback.FilterCallback;

import java.util.ArrayList;
import java.util.List;

public class FilterResultModel {

    /**
     * A lazily created singleton with no synchronisation, so it is meant to be used from one
     * thread.
     */
    private static FilterResultModel mModel;
    private static Context mContext;

    public static FilterResultModel getInstance(Context context){
        if (mModel == null){
            mModel = new FilterResultModel();
            // The context is captured only on first creation, so the first caller's context serves
            // every later request and later arguments are ignored.
            mContext = context;
        }
        return mModel;
    }

    public void loadModelList(String url, final FilterCallback callback){
        // Created for each call and filled inside the callback, so a failed request hands back
        // this same empty list.
        final List<ModelListBean> modelList = new ArrayList<>();
        TOkGoUtil.getInstance(mContext).get(url, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Presence is tested with getString, so only a missing or null "list" takes the
                // else branch; an empty array still reports selection, dimension and total.
                if (response.getString("list") != null){
                    JSONArray arr = response.getJSONArray("list");
                    for (int i = 0; i < arr.size(); i++){
                        ModelListBean t = JSON.parseObject(arr.getString(i), ModelListBean.class);
                        modelList.add(t);
                    }
                    String total = response.getString("total");
                    // The callback order is selected filters, then car counts, then the result
                    // list with its total and paging string.
                    callback.onFilterDataLoaded(response.getJSONObject("selected"));
                    callback.onCarCountLoaded(response.getJSONObject("dimension"));
                    callback.onFilterResult(modelList, total, response.getString("paging"));
                } else {
                    callback.onFilterResult(modelList, "", "");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMegs) {
                callback.onFilterResult(modelList, "", "");
            }
        });
    }

    public void loadTotal(String url, final FilterCallback callback){
        TOkGoUtil.getInstance(mContext).get(url, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing total is reported as "0", the same value a network error produces.
                if (response.getString("total") != null){
                    callback.onCheckNumChanged(response.getString("total"));
                } else {
                    callback.onCheckNumChanged("0");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMegs) {
                callback.onCheckNumChanged("0");
            }
        });
    }

    /**
     * Like loadModelList but without the total, selection or dimension callbacks: only the parsed
     * models and the paging string are passed on.
     */
    public void loadModelsWithPaging(String url, final ResultListener callback){
        final List<ModelListBean> modelList = new ArrayList<>();
        TOkGoUtil.getInstance(mContext).get(url, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.getString("list") != null){
                    JSONArray arr = response.getJSONArray("list");
                    for (int i = 0; i < arr.size(); i++){
                        ModelListBean t = JSON.parseObject(arr.getString(i), ModelListBean.class);
                        modelList.add(t);
                    }
                    callback.onModelsLoaded(modelList, response.getString("paging"));
                } else {
                    callback.onModelsLoaded(modelList, "");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String errMegs) {
                callback.onModelsLoaded(modelList, "");
            }
        });
    }

    /**
     * Receives the parsed models and the response's paging string, or an empty string when the
     * list is missing or the request fails.
     */
    public interface ResultListener {

        void onModelsLoaded(List<ModelListBean> modelList, String paging);

    }

}
