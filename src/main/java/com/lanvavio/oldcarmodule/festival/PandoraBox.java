/*
 * Keeps one process-wide festival configuration. tryOpen requests activity info for a list of
 * names. When the response holds an "88festival" object, tryOpen parses it into a FestivalEntity
 * and stores it on the singleton. getFestival returns that stored value; it is null until a
 * successful response arrives and is replaced by each later one. Request errors are ignored.
 */
package com.lanvavio.oldcarmodule.festival;

import android.app.Application;

import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.entity.festival.FestivalEntity;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ApiClient4;
import unnamed.JsonResponseCallback3;
import unnamed.RequestParams;
import unnamed.StringUtils3;
import unnamed.TcHttpClient;
import com.google.gson.reflect.TypeToken;

public class PandoraBox {

    /**
     * The instance is created when this holder class is first initialised, which getInstance
     * triggers.
     */
    public static class InstanceHolder {
        static PandoraBox INSTANCE = new PandoraBox();
    }

    private PandoraBox() {
    }

    /**
     * Static setter that lets the request callback assign the private field.
     */
    public static void setFestivalEntity(PandoraBox pandoraBox, FestivalEntity festivalEntity) {
        pandoraBox.festivalEntity = festivalEntity;
    }

    private FestivalEntity festivalEntity;

    public static PandoraBox getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public FestivalEntity getFestival() {
        return this.festivalEntity;
    }

    public void tryOpen(Application application, List<String> list) {
        RequestParams requestParams = new RequestParams();
        // Every name is sent under the same "name[]" key; a null or empty list sends no names.
        for (int i = 0; list != null && i < list.size(); i++) {
            requestParams.put("name[]", list.get(i));
        }
        TcHttpClient.Companion.getClass();
        ApiClient4.getInstance(application).get(StringUtils3.concat(new StringBuilder(), CarApi.CAR_API_URL, "api/v4/active/info"), requestParams, new JsonResponseCallback3() {
            @Override // unnamed.JsonResponseCallback3
            public void onSuccess(JSONObject jSONObject) {
                try {
                    // The object is used only as a presence check; its string form is then parsed
                    // separately. A parsing failure is printed, and the previous entity stays in
                    // place.
                    if (jSONObject.getJSONObject("88festival") != null) {
                        String string = jSONObject.getString("88festival");
                        Type type = new TypeToken<FestivalEntity>() {
                        }.getType();
                        PandoraBox.setFestivalEntity(PandoraBox.this, (FestivalEntity) JsonUtil.fromJson(string, type));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override // unnamed.JsonResponseCallback3
            public void onError(String str2) {
            }

            @Override // unnamed.JsonResponseCallback3
            public void onFinish() {
            }
        });
    }
}
