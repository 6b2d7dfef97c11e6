/*
 * Requests the brand list through RestClient's ApiService and reshapes the JSON "data" object for
 * an indexed list. The result has header groups, one per index key, a map from label to brands,
 * and the index keys themselves. Hot brands, when present, go first under the key "熱". Transport
 * failures and JSON errors both reach the listener as brandFailure. The onStarting and onError
 * callbacks are empty, so the listener hears nothing in those cases.
 */
package com.lanvavio.oldcarmodule.buycar.model;

import android.text.TextUtils;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.buycar.BrandEntity;
import com.lanvavio.oldcarmodule.buycar.BrandsEntity;
import com.lanvavio.oldcarmodule.buycar.GroupEntity;
import com.lanvavio.oldcarmodule.buycar.common.network.ApiService;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

public class BrandModel {
    RestClient mClient = RestClient.getInstance();

    public void getBrand(String dataId, final IBrandListener listener) {
        ApiService apiService = mClient.getApiService();
        (TextUtils.isEmpty(dataId) ? apiService.getBrands() : apiService.getBrands(dataId)).enqueue(new HttpResponseHandler() {
            @Override
            public void onStarting() {

            }

            @Override
            public void onError(ErrorEntity error) {

            }

            @Override
            public void onFailure(String result, Throwable t) {
                if (listener != null) {
                    listener.brandFailure();
                }
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Type type = new TypeToken<BrandsEntity>() {
                    }.getType();
                    // A missing "data" key throws JSONException, which is caught below and
                    // reported as brandFailure.
                    BrandsEntity brandsEntities = JsonUtil.fromJson(jsonObject.getString("data"), type);
                    List<GroupEntity> groupEntityList = new ArrayList<>();
                    HashMap<String, List<BrandEntity>> leftEntityMap = new HashMap<>();
                    for (String key : brandsEntities.getIndex()) {
                        // Ordinary index groups are built with 1, and the hot group below is built
                        // with 0.
                        GroupEntity groupEntity = new GroupEntity(key, 1);
                        groupEntityList.add(groupEntity);
                    }
                    for (BrandsEntity.Brand brands : brandsEntities.getData()) {
                        // Labels are not checked against the index list. A repeated label replaces
                        // the earlier brand list, and a label with no index entry gets brands but
                        // no header.
                        leftEntityMap.put(brands.getLabel(), brands.getList());
                    }

                    List<BrandEntity> hotBrandList = brandsEntities.getHotBrand();

                    if (hotBrandList != null && !hotBrandList.isEmpty()) {
                        leftEntityMap.put("熱", hotBrandList);
                        groupEntityList.add(0, new GroupEntity("熱", 0));
                        // This mutates the entity's own index list, and that same list is handed
                        // to the listener. Example: index [A,B] with hot brands gives index
                        // [熱,A,B] and groups [熱(0),A(1),B(1)].
                        brandsEntities.getIndex().add(0, "熱");
                    }

                    if (listener != null)
                        listener.brandSuccess(groupEntityList, leftEntityMap, brandsEntities.getIndex());
                } catch (JSONException e) {
                    // If parsing fails, the listener is told of a failure.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.brandFailure();
                    }
                }
            }
        });
    }


    public interface IBrandListener {
        void brandSuccess(List<GroupEntity> groupEntityList, Map<String, List<BrandEntity>> leftDataMap, List<String> indexList);

        void brandFailure();
    }
}
