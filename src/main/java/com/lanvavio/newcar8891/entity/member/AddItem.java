package com.lanvavio.newcar8891.entity.member;

import org.json.JSONObject;

/**
 * One followed (favourite) item of the member, as kept in the local myadd tables: its type (e.g.
 * "3" a car kind, "5" a model) and its id.
 */
public class AddItem {
    private String id;
    private String type;

    /**
     * Takes "id" and "type" from one entry of the server's favourite list; a missing key leaves
     * the field as it was.
     */
    public void setData(JSONObject jsonObject) {
        if (!jsonObject.isNull("id")) {
            id = jsonObject.optString("id");
        }
        if (!jsonObject.isNull("type")) {
            type = jsonObject.optString("type");
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
