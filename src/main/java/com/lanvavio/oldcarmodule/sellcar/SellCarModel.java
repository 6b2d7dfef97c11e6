/*
 * Fetches the sale home data with a GET request to CarApi.CAR_HOME_SALE through TOkGoUtil and
 * converts the response into a SellCarEntity for the given ResultCallback4. The finish
 * notification is passed to the listener, while onError forwards nothing to it.
 */
package com.lanvavio.oldcarmodule.sellcar;

import android.app.Activity;

import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.entity.sellcar.SellCarEntity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import unnamed.ResultCallback4;

public class SellCarModel {
    public void getData(Activity activity, ResultCallback4<SellCarEntity> listener) {

        TOkGoUtil.getInstance(activity).get(CarApi.CAR_HOME_SALE, new OkGoCallback() {
            /**
             * 結束
             */
            @Override
            public void onFinish() {
                listener.onResultFinish();
            }

            @Override
            public void onSuccess(JSONObject object) {
                // Serializes the JSONObject back to text and parses it again with fastjson to bind
                // it to SellCarEntity.
                SellCarEntity entity = JSON.parseObject(object.toJSONString(), SellCarEntity.class);
                listener.onResultSuccess(entity);
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
