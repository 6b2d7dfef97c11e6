/*
 * Fetches listings recommended alongside a car detail page. getYouLike sends the ids and a limit
 * to the recommendation endpoint through TcHttpClient, parses each element of the response's list
 * array into a YouLikeEntity, packs four status flags into its tag, and passes the list to the
 * callback's onResultSuccess; the client's finish is forwarded as onResultFinish.
 */
package com.lanvavio.oldcarmodule.detail.model;

import android.app.Activity;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.entity.detail.YouLikeEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonResponseCallback3;
import unnamed.RequestParams;
import unnamed.ResultCallback4;
import unnamed.TcHttpClient;

public class YouLikeModel {
    /**
     * shopid is sent under key sid; the other ids go under bid, kid, rid and iid, and limit is
     * sent as an int.
     */
    public void getYouLike(Activity activity, String bid,
                             String kid,
                             String shopid,
                             String iid,
                             String rid,
                             final int limit,
                             final ResultCallback4<List<YouLikeEntity>> callback) {
        RequestParams params = new RequestParams();
        params.put("bid", bid);
        params.put("kid", kid);
        params.put("sid", shopid);
        params.put("rid", rid);
        params.put("iid", iid);
        params.put("limit", limit);
        TcHttpClient.getInstance(activity).request(CarApi.CAR_DETAIL_RECOMMEND_LIST, params, new JsonResponseCallback3() {
            @Override
            public void onSuccess(JSONObject response) {
                // With a null callback the response is not parsed at all.
                if (callback != null) {
                    List<YouLikeEntity> resultList = new ArrayList<>();
                    JSONArray jsonArray = response.getJSONArray("list");
                    // A missing list array still reports success, with an empty list.
                    if (jsonArray != null) {
                        for (int i = 0; i < (jsonArray.size()); i++) {
                            // For is_topdealer "1", is_audit "0", is_check "1" and is_report "1"
                            // the tag is 1 | 0 | 4 | 8 = 13; each flag must be an integer string,
                            // since Integer.valueOf throws on null or other text.
                            YouLikeEntity entity = JSON.parseObject(jsonArray.getString(i), YouLikeEntity.class);
                            // bit flags: topdealer | audit << 1 | check << 2 | report << 3
                            entity.setTag(Integer.valueOf(entity.getIs_topdealer())
                                    | (Integer.valueOf(entity.getIs_audit())<<1)
                                    | (Integer.valueOf(entity.getIs_check())<<2)
                                    | (Integer.valueOf(entity.getIs_report())<<3));
                            resultList.add(entity);
                        }
                    }
                    callback.onResultSuccess(resultList);
                }
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFinish() {
                if (callback != null) callback.onResultFinish();
            }
        });
    }
}
