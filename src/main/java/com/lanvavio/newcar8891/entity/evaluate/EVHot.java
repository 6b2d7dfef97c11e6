package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A hot topic of the member ratings' page (one entry of the filter config's "theme"): its id, title
 * and picture. [JUDGEMENT] JSON keys "id", "title", "thumb".
 */
public class EVHot {
    private String id;
    private String title;
    private String thumbPath;

    public void setData(JSONObject object) throws JSONException {
        id = object.optString("id");
        title = object.optString("title");
        thumbPath = object.optString("thumb");
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
