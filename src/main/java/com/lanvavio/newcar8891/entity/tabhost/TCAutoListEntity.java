/*
 * Fills a label, a count and a list of TCAutoEntity items from one JSON object. Each element of
 * the "list" array is handed to TCAutoEntity.setData.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCAutoListEntity {
    private String lable;
    private String count;
    private List<TCAutoEntity> autoEntities;

    public void setData(JSONObject jsonObject) throws JSONException {
        // A key that is missing or null leaves its field unchanged, so it stays null on a new
        // object.
        if (!jsonObject.isNull("name")) {
            setLable(jsonObject.getString("name"));
        }
        if (!jsonObject.isNull("count")) {
            // org.json getString also converts a numeric count, so 12 is stored as "12".
            setCount(jsonObject.getString("count"));
        }
        if (!jsonObject.isNull("list")) {
            // If any element is not an object, a JSONException is thrown before setAutoEntities
            // runs, so the previous list is kept. An empty array stores an empty list, not null.
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            List<TCAutoEntity> autoEntities = new ArrayList<TCAutoEntity>();
            for (int i = 0; i < jsonArray.length(); i++) {
                TCAutoEntity autoEntity = new TCAutoEntity();
                autoEntity.setData(jsonArray.getJSONObject(i));
                autoEntities.add(autoEntity);
            }
            setAutoEntities(autoEntities);
        }
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<TCAutoEntity> getAutoEntities() {
        return autoEntities;
    }

    public void setAutoEntities(List<TCAutoEntity> autoEntities) {
        this.autoEntities = autoEntities;
    }
}
