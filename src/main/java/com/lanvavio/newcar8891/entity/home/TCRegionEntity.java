package com.lanvavio.newcar8891.entity.home;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A region (city/county) a user can pick, as the region list API returns it: an id and a name.
 */
public class TCRegionEntity {
    private String id;
    private String name;

    /**
     * Takes "id" and "name" from one entry of the region list; a missing or null key keeps the
     * field as it was.
     */
    public void setData(JSONObject jsonObject) throws JSONException {
        if (!jsonObject.isNull("id")) {
            id = jsonObject.getString("id");
        }
        if (!jsonObject.isNull("name")) {
            name = jsonObject.getString("name");
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
