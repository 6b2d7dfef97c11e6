/*
 * Requests car models for a dataId, optionally narrowed by a brandId. It flattens the "data" JSON
 * into two lists for a two-pane picker. The right list is typed rows: 2 is the "all models" row, 0
 * is a label header and 1 is a model. The left list holds the distinct labels. A non-empty
 * "organi" object rewrites the "all" row. When the data parses to null, a fixed placeholder list
 * is sent instead. Transport failures and outer parse errors go to modelFailure, and onStarting
 * and onError do nothing.
 */
package com.lanvavio.oldcarmodule.buycar.model;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.buycar.ModelEntity;
import com.lanvavio.oldcarmodule.buycar.common.network.ApiService;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;
import com.lanvavio.oldcarmodule.entity.JsonEntity;
import com.lanvavio.oldcarmodule.entity.ModelWithLabelEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

public class ModelModel {
    RestClient mClient = RestClient.getInstance();

    public void getModel(String dataId, String brandId, final IModelListener listener) {
        ApiService apiService = mClient.getApiService();
        (brandId.equals("") ? apiService.getModels(dataId) : apiService.getModels(dataId, brandId)).enqueue(new HttpResponseHandler() {
            @Override
            public void onStarting() {

            }

            @Override
            public void onError(ErrorEntity error) {

            }

            @Override
            public void onFailure(String result, Throwable t) {
                if (listener != null) {
                    listener.modelFailure();
                }
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    // A missing "data" key throws here and ends in modelFailure.
                    String modelStr = resultObject.getString("data");

                    Type modelType = new TypeToken<JsonEntity<ModelWithLabelEntity>>() {
                    }.getType();
                    JsonEntity<ModelWithLabelEntity> modelData = JsonUtil.fromJson(modelStr, modelType);

                    List<ModelEntity> rightData = new ArrayList<>();

                    // Both branches need a listener; without one, the response is parsed and the
                    // result discarded.
                    if (listener != null && modelData != null) {
                        List<String> leftData = new ArrayList<>();
                        JSONObject organiObject = null, dataObject = null;
                        try {
                            dataObject = new JSONObject(modelStr);
                            // A missing "organi" object is tolerated: the exception is caught and
                            // organiObject stays null, so the rewrite block below is skipped.
                            organiObject = dataObject.getJSONObject("organi");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ModelEntity allEntity = new ModelEntity();
                        allEntity.setName("全部車型");
                        // The model count travels in the image field as text. optInt gives 0 when
                        // "kind_count" is absent, so 35 becomes "35".
                        allEntity.setImage("" + dataObject.optInt("kind_count"));
                        allEntity.setId("");
                        allEntity.setItemType(2);
                        rightData.add(allEntity);

                        // Example: labels A with m1 and m2, then B with m3, give right rows
                        // all(2), A(0), m1(1), m2(1), B(0), m3(1) and left [A,B]. A repeated label
                        // adds another header but only one left entry.
                        for (ModelWithLabelEntity modelsEntity : modelData.getData()) {
                            ModelEntity topEntity = new ModelEntity();
                            topEntity.setName(modelsEntity.getLabel());
                            topEntity.setItemType(0);
                            rightData.add(topEntity);
                            if (!leftData.contains(modelsEntity.getLabel()))
                                leftData.add(modelsEntity.getLabel());

                            for (ModelEntity modelEntity : modelsEntity.getList()) {
                                modelEntity.setItemType(1);
                                rightData.add(modelEntity);
                            }
                        }

                        try {
                            // The values are joined with underscores into the "all" row at index
                            // 0. Example: kind_count 35, count 4, name X and field key k with
                            // value v give image "35_4", name "全部車型_X" and id "k_v". If a key is
                            // missing, the setters that already ran keep their values.
                            if (organiObject != null && organiObject.length() != 0) {
                                ModelEntity modelEntity = rightData.get(0);
                                modelEntity.setImage(dataObject.getInt("kind_count") + "_" + organiObject.getInt("count"));
                                modelEntity.setName("全部車型_" + organiObject.getString("name"));
                                modelEntity.setId(organiObject.getJSONObject("field").getString("key") + "_" + organiObject.getJSONObject("field").getString("value"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        listener.modelSuccess(leftData, rightData);
                    } else if (listener != null) {
                        // Placeholder for null data: one header row and one "不限車型" model row with
                        // an empty id, with an empty left list.
                        ModelEntity selectEntity = new ModelEntity();
                        selectEntity.setName("請選擇車型");
                        selectEntity.setItemType(0);
                        rightData.add(selectEntity);

                        ModelEntity noLimitEntity = new ModelEntity();
                        noLimitEntity.setName("不限車型");
                        noLimitEntity.setId("");
                        noLimitEntity.setItemType(1);
                        rightData.add(noLimitEntity);
                        listener.modelSuccess(new ArrayList<>(), rightData);
                    }

                } catch (JSONException e) {
                    // If the outer parse fails, the listener gets the failure callback.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.modelFailure();
                    }
                }

            }
        });
    }


    public interface IModelListener {
        void modelSuccess(List<String> leftData, List<ModelEntity> rightData);

        void modelFailure();
    }
}
