/*
 * Fetches hot search keywords over HTTP and hands them to a ResultCallback4 as a list of strings.
 * A successful response has its "data" array copied element by element, and onFinish then reports
 * completion to the same listener.
 */
package com.lanvavio.oldcarmodule.search;

import android.content.Context;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonResponseCallback3;
import unnamed.ResultCallback4;
import unnamed.TcHttpClient;
import unnamed.TfHelper;

public class HotKeywordModel {

    /**
     * 获取热门关键字
     * @param context 请求网络
     * @param listener 获取到的热门关键字回调
     */
    public void getHotKeyword(Context context, final ResultCallback4 listener) {

        TcHttpClient.getInstance(context).request(CarApi.CAR_SEARCH_HOT_KEYS, new JsonResponseCallback3() {
            @Override
            public void onSuccess(JSONObject response) {
                TfHelper.ensureInstance();

                response.toJSONString();

                JSONArray datas = response.getJSONArray("data");
                List<String> list = new ArrayList<>();

                // A missing "data" array yields an empty list rather than null, so the listener
                // still gets onResultSuccess.
                if (datas != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        list.add(datas.getString(i));
                    }
                }

                listener.onResultSuccess(list);
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinish() {
                listener.onResultFinish();
            }
        });
    }

}
