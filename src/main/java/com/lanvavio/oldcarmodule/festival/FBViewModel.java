/*
 * Handles the network calls for the festival appointment screen and publishes the outcomes through
 * four holders that observers read. getData fetches the bookable periods for one item and posts a
 * parsed FBEntity to data. confirm creates an appointment for a time range and a list of item ids,
 * then posts the parsed FBResultEntity to result. update sends a token, a range and a record id,
 * and posts null to result on success. When confirm or update fails, the message text decides the
 * outcome: the re-login message raises needLogin, and any other message goes to showToast.
 */
package com.lanvavio.oldcarmodule.festival;

import android.app.Application;
import android.util.Log;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.entity.festival.FBEntity;
import com.lanvavio.oldcarmodule.entity.festival.FBResultEntity;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;

import unnamed.ApiClient4;
import androidx.lifecycle.AndroidViewModel;
import unnamed.JsonResponseCallback3;
import unnamed.ObjectHolder2;
import unnamed.RequestParams;
import unnamed.StringHelper;
import unnamed.StringUtils3;
import unnamed.TcHttpClient;
import com.google.gson.reflect.TypeToken;

public class FBViewModel extends AndroidViewModel {
    /**
     * Holds the latest period data. It is posted only when parsing succeeds and the response has a
     * date list.
     */
    ObjectHolder2<FBEntity> data = new ObjectHolder2<>();
    /**
     * Receives a parsed result from confirm or null from update, so observers must accept a null
     * value.
     */
    ObjectHolder2<FBResultEntity> result = new ObjectHolder2<>();
    /**
     * Set to TRUE when a failure message contains the re-login text. This class never posts FALSE
     * to it.
     */
    ObjectHolder2<Boolean> needLogin = new ObjectHolder2<>();
    ObjectHolder2<String> showToast = new ObjectHolder2<>();

    public FBViewModel(Application application) {
        super(application);
    }

    /**
     * str is the token, str2 and str3 the start and end times, and strArr the item ids. Null
     * strings are sent as empty values rather than left out, and a null strArr sends no item ids.
     */
    public void confirm(String str, String str2, String str3, String... strArr) {
        RequestParams requestParams = new RequestParams();
        if (str2 == null) {
            str2 = "";
        }
        requestParams.put("startTime", str2);
        if (str3 == null) {
            str3 = "";
        }
        requestParams.put("endTime", str3);
        if (str == null) {
            str = "";
        }
        requestParams.put("token", str);
        // Each id gets its own key built from its index, so {"7","9"} adds two entries, for
        // indexes 0 and 1 in that order.
        if (strArr != null) {
            for (int i = 0; i < strArr.length; i++) {
                requestParams.put(StringHelper.concatWithInt(i, "itemIds[", "]"), strArr[i]);
            }
        }
        TcHttpClient.Companion.getClass();
        ApiClient4.getInstance(getApplication()).post(StringUtils3.concat(new StringBuilder(), CarApi.CAR_API_URL, "api/v4/carShoppingFestival/appoint/create"), requestParams, new JsonResponseCallback3() {
            @Override
            // unnamed.JsonResponseCallback3
            public void onSuccess(JSONObject jSONObject) {
                Type type = new TypeToken<FBResultEntity>() {
                }.getType();
                FBResultEntity fBResultEntity = (FBResultEntity) JsonUtil.fromJson(jSONObject.toJSONString(), type);
                // A response without autos is dropped quietly, so result is not posted and
                // observers see no change.
                if (fBResultEntity == null || fBResultEntity.getAutos() == null) {
                    return;
                }
                FBViewModel.this.result.postValue(fBResultEntity);
            }

            @Override // unnamed.JsonResponseCallback3
            public void onError(String str4) {
                // A null message skips the login check and is posted to showToast as null.
                if (str4 != null && str4.contains("請重新登入")) {
                    FBViewModel.this.needLogin.postValue(Boolean.TRUE);
                } else {
                    FBViewModel.this.showToast.postValue(str4);
                }
                Log.d("debug", String.valueOf(str4));
            }

            @Override // unnamed.JsonResponseCallback3
            public void onFinish() {
            }
        });
    }

    /**
     * Only str2 is sent, as itemId, and it is empty when null; str is not read. Failures are only
     * logged, so no holder changes on error.
     */
    public void getData(String str, String str2) {
        RequestParams requestParams = new RequestParams();
        if (str2 == null) {
            str2 = "";
        }
        requestParams.put("itemId", str2);
        TcHttpClient.Companion.getClass();
        ApiClient4.getInstance(getApplication()).get(StringUtils3.concat(new StringBuilder(), CarApi.CAR_API_URL, "api/v4/carShoppingFestival/appoint/period"), requestParams, new JsonResponseCallback3() {
            @Override
            // unnamed.JsonResponseCallback3
            public void onSuccess(JSONObject jSONObject) {
                // Any exception during parsing is caught here and data stays as it was.
                try {
                    Type type = new TypeToken<FBEntity>() {
                    }.getType();
                    FBEntity fBEntity = (FBEntity) JsonUtil.fromJson(jSONObject.toJSONString(), type);
                    if (fBEntity == null || fBEntity.getDateList() == null) {
                        return;
                    }
                    FBViewModel.this.data.postValue(fBEntity);
                } catch (Exception unused) {
                }
            }

            @Override // unnamed.JsonResponseCallback3
            public void onError(String str3) {
                Log.d("error", String.valueOf(str3));
            }

            @Override // unnamed.JsonResponseCallback3
            public void onFinish() {
            }
        });
    }

    /**
     * Unlike the other string arguments, str4 is put without a null default.
     */
    public void update(String str, String str2, String str3, String str4) {
        RequestParams requestParams = new RequestParams();
        if (str == null) {
            str = "";
        }
        requestParams.put("token", str);
        if (str2 == null) {
            str2 = "";
        }
        requestParams.put("startTime", str2);
        if (str3 == null) {
            str3 = "";
        }
        requestParams.put("endTime", str3);
        requestParams.put("id", str4);
        TcHttpClient.Companion.getClass();
        ApiClient4.getInstance(getApplication()).post(StringUtils3.concat(new StringBuilder(), CarApi.CAR_API_URL, "api/v4/carShoppingFestival/appoint/create"), requestParams, new JsonResponseCallback3() {
            @Override
            // unnamed.JsonResponseCallback3
            public void onSuccess(JSONObject jSONObject) {
                // Null is posted to mark completion; the response body is not read.
                FBViewModel.this.result.postValue(null);
            }

            @Override
            // unnamed.JsonResponseCallback3
            public void onError(String str5) {
                // Null error messages are dropped here, while confirm forwards them to showToast.
                if (str5 == null) {
                    return;
                }
                if (str5.contains("請重新登入")) {
                    FBViewModel.this.needLogin.postValue(Boolean.TRUE);
                } else {
                    FBViewModel.this.showToast.postValue(str5);
                }
            }

            @Override // unnamed.JsonResponseCallback3
            public void onFinish() {
            }
        });
    }
}
