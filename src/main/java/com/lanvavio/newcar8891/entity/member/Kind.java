package com.lanvavio.newcar8891.entity.member;

import org.json.JSONObject;

/**
 * One favourite car kind of the member (a "data" row of /favorite/kind, the keys of
 * v2.main.article.model.FavoriteKind.Data): the favourite's id (what /favorite/delete/ takes), the
 * kind's id, and what the row shows.
 */
public class Kind {
    private String id;
    private String kindId;
    private String brandName;
    private String kindName;
    private String price;
    private String thumb;

    /** Takes the row's keys; a missing key leaves the field as it was. */
    public void setData(JSONObject jsonObject) {
        if (!jsonObject.isNull("id")) {
            id = jsonObject.optString("id");
        }
        if (!jsonObject.isNull("kind_id")) {
            kindId = jsonObject.optString("kind_id");
        }
        if (!jsonObject.isNull("brandName")) {
            brandName = jsonObject.optString("brandName");
        }
        if (!jsonObject.isNull("kindName")) {
            kindName = jsonObject.optString("kindName");
        }
        if (!jsonObject.isNull("price")) {
            price = jsonObject.optString("price");
        }
        if (!jsonObject.isNull("thumb")) {
            thumb = jsonObject.optString("thumb");
        }
    }

    public String getId() {
        return id;
    }

    public String getKindId() {
        return kindId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getKindName() {
        return kindName;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }
}
