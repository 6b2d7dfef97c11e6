/*
 * Handles the string response of a news search. It parses the body as JSON, stores the paging
 * token on the shared SearchNewsModel and appends each data element as a Newest to the model's
 * list. It then reports the accumulated list to the listener. The listener and model fields must
 * be set before a response arrives.
 */
package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.microsoft.clarity.y6.d;

class SearchNewsCallback implements HttpCallback<String> {
    d listener;
    SearchNewsModel model;

    @Override
    public void onFinished() {

    }

    @Override
    public void onSuccess(String responseString) {
        JSONObject mJsonObject = JSON.parseObject(responseString);
        // When the call on s8.a returns true, parsing is skipped, but onFinish still runs below.
        if (!com.microsoft.clarity.s8.a.a(mJsonObject)) {

            if (mJsonObject.getString("paging") != null) model.mPaging1 = mJsonObject.getString("paging");
            if (mJsonObject.getString("data") != null) {
                JSONArray mArray = mJsonObject.getJSONArray("data");
                for (int i = 0; i < mArray.size(); ++i) {
                    Newest mNewsVideo = new Newest();
                    mNewsVideo.setDataFast(mArray.getJSONObject(i));
                    // Items are appended, not replaced, so the list passed to j keeps growing
                    // across pages until something clears it.
                    model.mList.add(mNewsVideo);
                }

                listener.j(model.mList, "");
            }
        }

        listener.onFinish();
    }

    @Override
    public void onError(String errorMsg) {
        listener.onFailure();
    }

    @Override
    public void onCache(String msg) {

    }
}
