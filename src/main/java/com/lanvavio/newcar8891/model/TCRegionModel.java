/*
 * Fetches a region list over HTTP through TCHttpV2Utils and turns the JSON reply into
 * TCRegionEntity objects for a RegionResultListener. One lazily created instance keeps a single
 * regions list, and each successful reply empties and refills it. So onSuccess receives the same
 * list object on every call, and its contents change on the next fetch.
 */
package com.lanvavio.newcar8891.model;

import android.app.Activity;

import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCRegionModel {
    private static TCRegionModel mModel;
    List<TCRegionEntity> regions = new ArrayList<>();
    /**
     * Callbacks for fetchRegions. onFailure fires on a transport error, on a non-null error field
     * or on malformed JSON, and onFinish fires whenever the HTTP layer reports onFinished.
     */
    public interface RegionResultListener {
        void onSuccess(List<TCRegionEntity> regions);

        void onFailure();

        void onFinish();
    }

    public static TCRegionModel getInstance() {
        if (mModel == null) mModel = new TCRegionModel();
        return mModel;
    }

    public void fetchRegions(Activity activity, String url, final RegionResultListener onResultListener) {
        TCHttpV2Utils.getInstance(activity).getWithCallback(url, new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
            @Override
            public void onError(String msg) {
                onResultListener.onFailure();
            }


            @Override
            public void onFinished() {
                onResultListener.onFinish();
            }

            @Override
            public void onSuccess(String o) {
                try {
                    JSONObject responseObject = new JSONObject(o);
                    // A reply with a non-null error field fails, while a reply with no error and
                    // no data calls neither onSuccess nor onFailure.
                    if (responseObject.isNull("error")) {
                        if (!responseObject.isNull("data")) {
                            // The list is cleared before refilling, so a second fetch replaces the
                            // earlier regions instead of appending to them.
                            if (regions.size() > 0) {
                                regions.clear();
                            }
                            // get region data array
                            JSONArray regionArray = responseObject.getJSONArray("data");
                            for (int i = 0; i < regionArray.length(); ++i) {
                                TCRegionEntity item = new TCRegionEntity();
                                item.setData(regionArray.getJSONObject(i));
                                regions.add(item);
                            }
                            onResultListener.onSuccess(regions);
                        }
                    } else {
                        onResultListener.onFailure();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onResultListener.onFailure();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(String msg) {

            }
        });
    }

}
