package com.lanvavio.newcar8891.entity.home;

import org.json.JSONObject;

/**
 * One entry of the home page's "buycar" section (the 購車 row of BrandList): the entry as the API sent it, and the
 * cover image TCBuyCarImgAdapter shows ("cover"; null when absent, which hides the image).
 */
public class TCBuyCarEntity {

    private String cover;
    /** The entry as the API sent it; null for a list element that is not an object. */
    private JSONObject data;

    public String getCover() {
        return cover;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject obj) {
        data = obj;
        cover = obj != null && !obj.isNull("cover") ? obj.optString("cover") : null;
    }
}
