package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stage of car ownership a review is written at (one entry of the review config's
 * "rate_phase"): id is what the review sends as rate_phase, name the text shown, explain the hint
 * of the text box for that stage.
 */
public class Tips {
    private String id;
    private String name;
    private String explain;

    /** Reads id, name and explain; a missing key leaves the field as it was. */
    public void setData(JSONObject object) throws JSONException {
        if (!object.isNull("id")) {
            id = object.getString("id");
        }
        if (!object.isNull("name")) {
            name = object.getString("name");
        }
        if (!object.isNull("explain")) {
            explain = object.getString("explain");
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }
}
