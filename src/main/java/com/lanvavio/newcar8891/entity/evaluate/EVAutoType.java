package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An option of the member ratings' filter, a car type ("autoType", type "t") or a keyword ("tag",
 * type "tag"): name is shown, value is sent as t= / tag=; check is whether it is picked.
 * [JUDGEMENT] JSON keys "name", "value" (the getters' names).
 */
public class EVAutoType {
    private String name;
    private String value;
    private String type;
    private boolean check;

    public void setData(JSONObject object) throws JSONException {
        name = object.optString("name");
        value = object.optString("value");
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
