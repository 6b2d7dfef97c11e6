package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A price range of the member ratings' filter (one entry of the filter config's "price"): name
 * is shown, min and max are sent as min_price / max_price; check is whether it is picked.
 * [JUDGEMENT] JSON keys "name", "min", "max" (the getters' names).
 */
public class EVPrice {
    private String name;
    private String min;
    private String max;
    private boolean check;

    public void setData(JSONObject object) throws JSONException {
        name = object.optString("name");
        min = object.optString("min");
        max = object.optString("max");
    }

    public String getName() {
        return name;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
